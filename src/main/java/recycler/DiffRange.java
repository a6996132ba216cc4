/*
 * Ends are exclusive, so oldStart 2 and oldEnd 5 give an oldSize of 3; the fields are mutable so a
 * range can be narrowed in place.
 */
package recycler;

/** A part of the old and new lists still to be searched for a middle snake. */
public final class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;

    public final int oldSize() {
        return oldEnd - oldStart;
    }

    public final int newSize() {
        return newEnd - newStart;
    }
}
