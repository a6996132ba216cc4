// Stand-in for the Play Billing list class (R8 name); s is the empty list.
package com.google.android.gms.internal.play_billing;

public final class q0_2 extends b0_2 {
    public static final q0_2 s = new q0_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
