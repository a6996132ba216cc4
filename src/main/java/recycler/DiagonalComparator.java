/*
 * Orders by ascending x through subtraction; INSTANCE is shared because the comparator holds no
 * state.
 */
package recycler;

import java.util.Comparator;

/** Orders diagonals by their old position. */
public final class DiagonalComparator implements Comparator {
    public static final DiagonalComparator INSTANCE = new DiagonalComparator();

    @Override
    public int compare(Object a, Object b) {
        return ((DiffDiagonal) a).x - ((DiffDiagonal) b).x;
    }
}
