package ia;

import kotlin.text.StringsKt;

/** Kotlin string helpers under their R8 names: D is startsWith (case-sensitive). */
public final class h {
    public static boolean D(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
