/*
 * Appends four strings in argument order to a caller's builder and returns the builder's whole
 * contents.
 */
package format;

/** Appends the last four parts of a toString and returns the built string. */
public final class BuilderFormat {
    /**
     * The builder is changed in place, so any text it already held stays in front of the four
     * parts.
     */
    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }
}
