package text;

import kotlin.text.StringsKt;

/** Kotlin's trimIndent: drops blank first and last lines and the common indent. */
public class TextHelper {
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
