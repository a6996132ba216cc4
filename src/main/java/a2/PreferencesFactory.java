/*
 * Supplies the app's private shared preferences on demand, as a no-argument function that a lazy
 * holder can call when it first needs them.
 */
package a2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer; kind 7 opens the app's shared preferences for the given context.
 */
public final class PreferencesFactory implements Function0<Object> {
    public final int kind;
    public final Context context;

    public PreferencesFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Opens the Mirror_Link_Pref file in private mode, whatever kind holds.
        return context.getSharedPreferences("Mirror_Link_Pref", Context.MODE_PRIVATE);
    }
}
