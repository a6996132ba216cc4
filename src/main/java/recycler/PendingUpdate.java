/*
 * posInOwnerList is fixed, while currentPos is mutable so it can be updated as later changes shift
 * positions; removal records whether the entry came from a removal.
 */
package recycler;

/** A move whose other end has not been reached yet; currentPos counts from the list end. */
public final class PendingUpdate {
    public final int posInOwnerList;
    public int currentPos;
    public final boolean removal;

    public PendingUpdate(int posInOwnerList, int currentPos, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.removal = removal;
    }
}
