// Stand-in for the Google Mobile Ads native ad interface (R8 name).
package com.google.android.gms.internal.ads;

public interface ns {
}
