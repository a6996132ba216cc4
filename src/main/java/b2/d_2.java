/*
 * All five arrays start with length one, and p stays null until it is set.
 */
package b2;

/** A query with its arguments: p is the SQL, r the type of each argument, s to v their values by type. */
public final class d_2 {
    public String p;
    public int[] r = new int[1];
    public long[] s = new long[1];
    public double[] t = new double[1];
    public String[] u = new String[1];
    public byte[][] v = new byte[1][];
}
