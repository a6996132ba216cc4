// Stand-in for the Play Billing immutable list (R8 name); p is the empty one.
package com.google.android.gms.internal.play_billing;

public abstract class b0_2 extends y_2 {
    public static final y_2 p = new q0_2();
}
