package textutil;

import kotlin.text.StringsKt;

/** Kotlin's trim and contains (optionally ignoring case). */
public final class TextOps {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
