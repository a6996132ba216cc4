// Stand-in for the Google Mobile Ads adapter-status holder passed at start-up (R8 name).
package com.google.android.gms.internal.ads;

public final class yn {
}
