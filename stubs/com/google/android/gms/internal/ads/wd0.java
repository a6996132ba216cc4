// Stand-in for the Google Mobile Ads WebView start-up config (R8 name): p background executor, o run UI-thread tasks.
package com.google.android.gms.internal.ads;

public class wd0 {
    public Object p;
    public boolean o;
}
