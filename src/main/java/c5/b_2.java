/*
 * The field a starts null, and callers assign the list of ids before use.
 */
package c5;

import java.util.List;

/** A product query (the app's R8 name of Play Billing's SKU query params): a is the product ids. */
public final class b_2 {
    public List<String> a;
}
