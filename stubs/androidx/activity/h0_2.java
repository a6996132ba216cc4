// Stand-in for AndroidX SystemBarStyle under its R8 name h0_2 (lightScrim, darkScrim, nightMode, detector).
package androidx.activity;

public final class h0_2 extends SystemBarStyle {
    public h0_2(int lightScrim, int darkScrim, int nightMode, g0_2 detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
