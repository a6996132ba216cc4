// Stand-in for the Play Billing service interface (R8 name).
package com.google.android.gms.internal.play_billing;

public interface d_2 {
}
