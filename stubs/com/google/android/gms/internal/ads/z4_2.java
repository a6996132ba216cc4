// Stand-in for AndroidX RecyclerView's DiffUtil.DiffResult (R8 name): marks matched rows and finds postponed moves.
package com.google.android.gms.internal.ads;

import diff.ItemsDiffCallback;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import recycler.DiffDiagonal;
import recycler.PendingUpdate;

public final class z4_2 {
    public final int a;
    public final int b;
    public final List c;
    public final int[] d;

    // forward holds a status per old row and backward per new row: (other position << 4) | flag,
    // flag 1 = same contents, 2 = changed. The diagonals list gets its boundary diagonals added.
    public z4_2(ItemsDiffCallback cb, List diagonals, int[] forward, int[] backward) {
        a = cb.getOldListSize();
        b = cb.getNewListSize();
        c = diagonals;
        d = backward;
        Arrays.fill(forward, 0);
        Arrays.fill(backward, 0);
        DiffDiagonal first = diagonals.isEmpty() ? null : (DiffDiagonal) diagonals.get(0);
        if (first == null || first.x != 0 || first.y != 0) {
            diagonals.add(0, new DiffDiagonal(0, 0, 0));
        }
        diagonals.add(new DiffDiagonal(a, b, 0));
        // Only the matched diagonal rows get flags here; unlike DiffUtil's DiffResult, which with
        // move detection on also pairs removed and added rows as moves, no move search follows.
        for (Object o : diagonals) {
            DiffDiagonal diagonal = (DiffDiagonal) o;
            for (int i = 0; i < diagonal.size; i++) {
                int x = diagonal.x + i;
                int y = diagonal.y + i;
                int flag = cb.areContentsTheSame(x, y) ? 1 : 2;
                forward[x] = (y << 4) | flag;
                backward[y] = (x << 4) | flag;
            }
        }
    }

    // Takes out the first pending update at pos with that removal flag and shifts the later ones.
    public static PendingUpdate a(ArrayDeque updates, int pos, boolean removal) {
        PendingUpdate found = null;
        Iterator it = updates.iterator();
        while (it.hasNext()) {
            PendingUpdate update = (PendingUpdate) it.next();
            if (found == null) {
                if (update.posInOwnerList == pos && update.removal == removal) {
                    found = update;
                    it.remove();
                }
            } else if (removal) {
                update.currentPos--;
            } else {
                update.currentPos++;
            }
        }
        return found;
    }
}
