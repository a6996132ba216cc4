/*
 * One shared immutable empty list; adding to it throws UnsupportedOperationException.
 */
package listutil;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
