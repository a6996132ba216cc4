package text;

/** Kotlin's trimIndent (the same as TextHelper's). */
public final class TextIndent extends TextHelper {
}
