package text;

import kotlin.text.StringsKt;

/** String helpers: isBlank (Kotlin's) and concat of three parts. */
public final class Strings {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
