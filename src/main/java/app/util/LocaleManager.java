/*
 * Provides a singleton with a build-time choice of start activity, and a helper that applies the
 * saved language to the JVM default locale and to the context's configuration.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;

import com.app.mirrorlink.ui.activities.PurchaseActivity;
import com.app.mirrorlink.ui.activities.home.HomeActivity;

import java.util.Locale;

import support.BuildFlags;

public final class LocaleManager {
    public static final LocaleManager INSTANCE = new LocaleManager();
    public boolean homeEnabled;
    /**
     * HomeActivity when BuildFlags.showHome is set, PurchaseActivity otherwise, fixed when
     * INSTANCE is created.
     */
    public final Class startTarget = BuildFlags.showHome ? HomeActivity.class : PurchaseActivity.class;

    public static Configuration applyLanguage(Context context) {
        SharedPreferences sp = context.getSharedPreferences("Mirror_Link_Pref", 0);
        Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
        String country = sp.getString("jane.doe.language.", null);
        // When no language is saved the code is "en"; a saved code goes to Locale unchecked.
        String languageToLoad = country != null ? country : "en";
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        return config;
    }
}
