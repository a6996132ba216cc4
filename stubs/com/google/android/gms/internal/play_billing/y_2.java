// Stand-in for the Play Billing immutable collection (R8 name).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class y_2 extends AbstractList {
}
