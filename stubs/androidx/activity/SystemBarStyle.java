// Stand-in for AndroidX SystemBarStyle: the scrim colours and the dark-mode detector.
package androidx.activity;

import android.content.res.Resources;

import java.util.function.Predicate;

public class SystemBarStyle {
    private final int lightScrim;
    private final int darkScrim;
    private final Predicate<Resources> detectDarkMode;

    private SystemBarStyle(int lightScrim, int darkScrim, Predicate<Resources> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public static SystemBarStyle dark(int scrim) {
        return new SystemBarStyle(scrim, scrim, resources -> true);
    }

    public static SystemBarStyle light(int scrim, int darkScrim) {
        return new SystemBarStyle(scrim, darkScrim, resources -> false);
    }

    int scrim(Resources resources) {
        return detectDarkMode.test(resources) ? darkScrim : lightScrim;
    }
}
