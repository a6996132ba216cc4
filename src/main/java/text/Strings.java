/*
 * Java's + turns a null part into the text null, so concat("a", null, "b") gives "anullb".
 */
package text;

/** String helper: concat of three parts. */
public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
