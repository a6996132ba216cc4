// Stand-in for a Play Billing holder (R8 name): b and c are the values it carries.
package com.google.android.gms.internal.play_billing;

public class d0_2 {
    public Object b;
    public Object c;
}
