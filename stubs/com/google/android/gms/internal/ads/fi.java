// Stand-in for the Google Mobile Ads query-info callback (R8 name).
package com.google.android.gms.internal.ads;

public class fi {
}
