// Stand-in for AndroidX SystemBarStyle: the scrim colours and the dark-mode detector.
package androidx.activity;

import android.content.res.Resources;

public class SystemBarStyle {
    private final int lightScrim;
    private final int darkScrim;
    private final g0_2 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, g0_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public static SystemBarStyle dark(int scrim) {
        return new SystemBarStyle(scrim, scrim, 2, new g0_2(0));
    }

    int scrim(Resources resources) {
        return detectDarkMode.a(resources) ? darkScrim : lightScrim;
    }
}
