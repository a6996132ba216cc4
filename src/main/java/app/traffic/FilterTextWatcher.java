/*
 * Filters a list on each keystroke for one of two screens, chosen by a kind code. For kind 0 it
 * keeps the traffic signs whose name contains the trimmed query, ignoring case. It then runs a
 * Myers diff between the adapter's shown list and the result and sends the adapter batched remove,
 * insert, move and change events, walking both lists from the end. For any other kind it filters
 * the view model's parked device list by name and publishes the result to the recent list's live
 * data.
 */
package app.traffic;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import adapters.TrafficSignAdapter;

import com.app.mirrorlink.ui.activities.SupportedDevicesActivity;
import com.app.mirrorlink.ui.activities.traffic.TrafficSignsActivity;
import com.google.android.gms.internal.ads.ql1;
import com.google.android.gms.internal.ads.z4_2;

import ui.CompatActivity;

import diff.ItemsDiffCallback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import models.SupportedDevice;

import recycler.BatchingCallback;
import recycler.DiagonalComparator;
import recycler.DiffDiagonal;
import recycler.DiffRange;
import recycler.PendingUpdate;

import kotlin.text.StringsKt;

import updates.AdapterUpdateCallback;

import app.parking.viewmodel.ParkingViewModel;

public final class FilterTextWatcher implements TextWatcher {

    /**
     * Set at construction. The owner must be a TrafficSignsActivity when kind is 0 and a
     * SupportedDevicesActivity otherwise, or the cast in onTextChanged throws.
     */
    private final int kind;
    private final CompatActivity owner;

    public FilterTextWatcher(CompatActivity vehicleListActivity, int kind) {
        this.kind = kind;
        this.owner = vehicleListActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Filtering is done in onTextChanged.
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        // Filtering is done in onTextChanged.
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        switch (this.kind) {
            case 0:
                // Surrounding whitespace is dropped, so a query made only of spaces counts as
                // empty.
                String obj = StringsKt.trim(charSequence.toString()).toString();
                TrafficSignsActivity trafficSignsActivity = (TrafficSignsActivity) this.owner;
                TrafficSignAdapter trafficSignAdapter = trafficSignsActivity.adapter;
                List items = (List) trafficSignAdapter.items;
                List list;
                if (obj.length() != 0) {
                    List arrayList = new ArrayList();

                    Iterator it = items.iterator();
                    while (it.hasNext()) {

                        Object next = it.next();
                        // A case-insensitive substring test on the name; matching items keep their
                        // order from the full list.
                        if (StringsKt.contains(((TrafficSign) next).name, obj, true)) {
                            arrayList.add(next);
                        }
                    }
                    list = arrayList;
                } else {
                    list = items;
                }

                // Compute the difference between the shown items and the filtered list (Myers diff).
                ItemsDiffCallback diffCallback = new ItemsDiffCallback(trafficSignAdapter, list, 19, false);
                // The old side of the diff is the list the adapter currently shows, which may
                // already be filtered from an earlier keystroke.
                int oldSize = ((List) trafficSignAdapter.currentItems).size();
                int newSize = list.size();
                ArrayList diagonals = new ArrayList();
                ArrayList stack = new ArrayList();
                DiffRange initialRange = new DiffRange();
                initialRange.oldStart = 0;
                initialRange.oldEnd = oldSize;
                initialRange.newStart = 0;
                initialRange.newEnd = newSize;
                // The stack holds ranges of old and new positions that are still to be split,
                // starting with both whole lists.
                stack.add(initialRange);
                // The length is the combined size rounded up to an even number, plus one, so every
                // diagonal from minus to plus half the total fits around mid. With 3 old and 2 new
                // items, max is 7 and mid is 3.
                int max = (oldSize + newSize + 1) / 2 * 2 + 1;
                int[] forward = new int[max];
                int mid = max / 2;
                int[] backward = new int[max];
                ArrayList rangePool = new ArrayList();
                while (!stack.isEmpty()) {
                    DiffRange range = (DiffRange) stack.remove(stack.size() - 1);
                    ql1 snake;
                    search: {
                        // A range with an empty side has no matching run to find, so it yields no
                        // snake and is dropped.
                        if (range.oldSize() >= 1 && range.newSize() >= 1) {
                            int oldRangeSize = range.oldSize();
                            int maxD = (range.newSize() + oldRangeSize + 1) / 2;
                            int oldStart = range.oldStart;
                            int startIndex = 1 + mid;
                            // Seeding slot k=1 lets round d=0 start diagonal 0 at the range's
                            // first old position in the forward array and at its last in the
                            // backward array.
                            forward[startIndex] = oldStart;
                            backward[startIndex] = range.oldEnd;
                            for (int d = 0; d < maxD; d++) {
                                // When the size difference is odd, only the forward pass can reach
                                // the same point as the backward pass, so overlap is tested here.
                                // When it is even, the backward pass tests it.
                                int checkInForward = Math.abs(range.oldSize() - range.newSize()) % 2 == 1 ? 1 : 0;
                                int delta = range.oldSize() - range.newSize();
                                int minK = -d;
                                int k = minK;
                                while (true) {
                                    if (k > d) {
                                        snake = null;
                                        break;
                                    }
                                    int startX;
                                    int x;
                                    // forward[k + mid] keeps the furthest old position reached on
                                    // diagonal k. It steps one old item past diagonal k-1's end (a
                                    // removal), unless k is -d or diagonal k+1 reached strictly
                                    // further. In that case it keeps k+1's x (an insertion).
                                    if (k != minK && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                        startX = forward[k - 1 + mid];
                                        x = startX + 1;
                                    } else {
                                        startX = forward[k + 1 + mid];
                                        x = startX;
                                    }
                                    int newStart = range.newStart;
                                    // On diagonal k the old offset minus the new offset equals k,
                                    // so y follows from x. startY undoes the insertion step when x
                                    // was not advanced.
                                    int y = x - range.oldStart + newStart - k;
                                    int startY;
                                    if (d != 0 && x == startX) {
                                        startY = y - 1;
                                    } else {
                                        startY = y;
                                    }
                                    for (; x < range.oldEnd && y < range.newEnd && diffCallback.areItemsTheSame(x, y); x++, y++) {}
                                    forward[k + mid] = x;
                                    if (checkInForward != 0) {
                                        int backwardK = delta - k;
                                        // The backward diagonal that pairs with k is delta minus
                                        // k. It is checked only if the previous round filled it
                                        // and it has already come back to or before x, which means
                                        // the paths overlap and this run is the middle snake.
                                        if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                                            snake = new ql1();
                                            snake.a = startX;
                                            snake.b = startY;
                                            snake.c = x;
                                            snake.d = y;
                                            snake.e = false;
                                            break;
                                        }
                                    }
                                    k += 2;
                                }
                                if (snake != null) {
                                    break search;
                                }
                                int checkInBackward = (range.oldSize() - range.newSize()) % 2 == 0 ? 1 : 0;
                                int backDelta = range.oldSize() - range.newSize();
                                int backK = minK;
                                while (true) {
                                    if (backK > d) {
                                        snake = null;
                                        break;
                                    }
                                    int startX;
                                    int x;
                                    // Mirrors the forward pass from the range's ends: backward[k +
                                    // mid] keeps the lowest old position reached, stepping one old
                                    // item back from k-1 or keeping k+1's x.
                                    if (backK != minK && (backK == d || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                        startX = backward[backK - 1 + mid];
                                        x = startX - 1;
                                    } else {
                                        startX = backward[backK + 1 + mid];
                                        x = startX;
                                    }
                                    // Here k counts from the ends, so (oldEnd - x) - (newEnd - y)
                                    // equals k.
                                    int y = range.newEnd - (range.oldEnd - x - backK);
                                    int startY = d != 0 && x == startX ? y + 1 : y;
                                    for (; x > range.oldStart && y > range.newStart && diffCallback.areItemsTheSame(x - 1, y - 1); x--, y--) {}
                                    backward[backK + mid] = x;
                                    if (checkInBackward != 0) {
                                        int forwardK = backDelta - backK;
                                        // Overlap is checked against this round's forward values,
                                        // whose diagonals run from -d to d. The snake is then
                                        // stored from start to end with the flag set to true.
                                        if (forwardK >= minK && forwardK <= d && forward[forwardK + mid] >= x) {
                                            snake = new ql1();
                                            snake.a = x;
                                            snake.b = y;
                                            snake.c = startX;
                                            snake.d = startY;
                                            snake.e = true;
                                            break;
                                        }
                                    }
                                    backK += 2;
                                }
                                if (snake != null) {
                                    break search;
                                }
                            }
                        }
                        snake = null;
                    }
                    if (snake != null) {
                        if (snake.a() > 0) {
                            int endY = snake.d;
                            int startY = snake.b;
                            int yDiff = endY - startY;
                            int endX = snake.c;
                            int startX = snake.a;
                            int xDiff = endX - startX;
                            // A forward snake whose old and new lengths differ begins with its
                            // edit step, so the matching diagonal starts one past it: one later in
                            // new for an insertion, or one later in old for a removal. A backward
                            // snake keeps its start, because its edit lies at the end.
                            diagonals.add(yDiff != xDiff
                                    ? snake.e ? new DiffDiagonal(startX, startY, snake.a())
                                    : yDiff > xDiff ? new DiffDiagonal(startX, ++startY, snake.a()) : new DiffDiagonal(++startX, startY, snake.a())
                                    : new DiffDiagonal(startX, startY, xDiff));
                        }
                        DiffRange left;
                        if (rangePool.isEmpty()) {
                            left = new DiffRange();
                        } else {
                            left = (DiffRange) rangePool.remove(rangePool.size() - 1);
                        }
                        left.oldStart = range.oldStart;
                        left.newStart = range.newStart;
                        left.oldEnd = snake.a;
                        left.newEnd = snake.b;
                        stack.add(left);
                        range.oldEnd = range.oldEnd;
                        range.newEnd = range.newEnd;
                        // The current range object is reused for the part after the snake. Because
                        // it is pushed last, it is popped and split first.
                        range.oldStart = snake.c;
                        range.newStart = snake.d;
                        stack.add(range);
                    } else {
                        rangePool.add(range);
                    }
                }
                // The dispatch loop below walks this sorted list from its last diagonal to its
                // first.
                Collections.sort(diagonals, DiagonalComparator.INSTANCE);
                z4_2 diffResult = new z4_2(diffCallback, diagonals, forward, backward);
                // This is swapped only after oldSize was read from the previous list, so the
                // events below describe the change from the shown list to the new one.
                trafficSignAdapter.currentItems = list;

                // Dispatch the computed changes to the adapter in batches.
                AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(16, trafficSignAdapter);
                int currentListSize = diffResult.a;
                BatchingCallback batchingCallback = new BatchingCallback(updateCallback);
                ArrayDeque postponedUpdates = new ArrayDeque();
                int posInNew = diffResult.b;
                // Updates run from the end of both lists toward the start, so each event shifts
                // only positions at or after the cursor and earlier indexes stay valid.
                int diagonalIndex = diagonals.size() - 1;
                int posInOld = currentListSize;
                while (diagonalIndex >= 0) {
                    DiffDiagonal diagonal = (DiffDiagonal) diagonals.get(diagonalIndex);
                    int diagX = diagonal.x;
                    int diagY = diagonal.y;
                    int diagSize = diagonal.size;
                    int endX = diagX + diagSize;
                    int endY = diagY + diagSize;
                    // Old positions after this diagonal's end are not matched in place, so each
                    // one is either a move or a removal.
                    while (posInOld > endX) {
                        posInOld--;
                        int status = forward[posInOld];
                        // Flag bits in 0xc send the position down the move path, and bit 4 also
                        // reports a content change. status >> 4 is passed in to look up a matching
                        // postponed update.
                        if ((status & 0xc) != 0) {
                            PendingUpdate update = z4_2.a(postponedUpdates, status >> 4, false);
                            if (update != null) {
                                // Postponed entries store their distance from the list's end,
                                // which changes at earlier indexes do not alter. With 10 current
                                // items and a stored 3, the item now sits at 10 - 3 - 1 = 6.
                                int updatedNewPos = currentListSize - update.currentPos - 1;
                                batchingCallback.onMoved(posInOld, updatedNewPos);
                                if ((status & 4) != 0) {
                                    batchingCallback.onChanged(updatedNewPos, 1);
                                }
                            } else {
                                // With no partner yet, the move is postponed, and its source is
                                // recorded as a distance from the end for the same reason.
                                postponedUpdates.add(new PendingUpdate(posInOld, currentListSize - posInOld - 1, true));
                            }
                        } else {
                            int lastPosition;
                            // Removals merge while walking back: removing old position 5 and then
                            // 4 extends the pending batch to two items at 4, instead of sending
                            // two events.
                            if (batchingCallback.lastEventType == 2 && (lastPosition = batchingCallback.lastEventPosition) >= posInOld && lastPosition <= posInOld + 1) {
                                batchingCallback.lastEventCount++;
                                batchingCallback.lastEventPosition = posInOld;
                            } else {
                                batchingCallback.dispatchLastEvent();
                                batchingCallback.lastEventPosition = posInOld;
                                batchingCallback.lastEventCount = 1;
                                batchingCallback.lastEventType = 2;
                            }
                            currentListSize--;
                        }
                    }
                    // New positions after this diagonal's end are inserts or the arriving side of
                    // moves; inserts land at the current old cursor.
                    while (posInNew > endY) {
                        posInNew--;
                        int status = ((int[]) diffResult.d)[posInNew];
                        if ((status & 0xc) != 0) {
                            PendingUpdate update = z4_2.a(postponedUpdates, status >> 4, true);
                            if (update == null) {
                                postponedUpdates.add(new PendingUpdate(posInNew, currentListSize - posInOld, false));
                                continue;
                            }
                            batchingCallback.onMoved(currentListSize - update.currentPos - 1, posInOld);
                            if ((status & 4) != 0) {
                                batchingCallback.onChanged(posInOld, 1);
                            }
                            continue;
                        }
                        insert: {
                            // Inserts at the same cursor merge: three inserts while posInOld stays
                            // at 2 become one insert of three items at 2.
                            if (batchingCallback.lastEventType == 1) {
                                int lastPosition = batchingCallback.lastEventPosition;
                                if (posInOld >= lastPosition) {
                                    int lastCount = batchingCallback.lastEventCount;
                                    if (posInOld <= lastPosition + lastCount) {
                                        lastCount++;
                                        batchingCallback.lastEventCount = lastCount;
                                        batchingCallback.lastEventPosition = Math.min(posInOld, lastPosition);
                                        break insert;
                                    }
                                }
                            }
                            batchingCallback.dispatchLastEvent();
                            batchingCallback.lastEventPosition = posInOld;
                            batchingCallback.lastEventCount = 1;
                            batchingCallback.lastEventType = 1;
                        }
                        currentListSize++;
                    }
                    // Items on the diagonal stay in place. Those whose flag word has its low four
                    // bits equal to 2 only report a content change.
                    int oldPos = diagX;
                    for (int step = 0; step < diagSize; step++) {
                        if ((forward[oldPos] & 0xf) == 2) {
                            batchingCallback.onChanged(oldPos, 1);
                        }
                        oldPos++;
                    }
                    diagonalIndex--;
                    posInOld = diagX;
                    posInNew = diagY;
                }
                // The last batch is held until now and must be flushed here, or its event would
                // never reach the adapter.
                batchingCallback.dispatchLastEvent();
                return;

            default:
                // The device screen uses the same trimming and case-insensitive name match, but it
                // filters data in the view model instead of an adapter.
                String obj2 = StringsKt.trim(charSequence.toString()).toString();
                SupportedDevicesActivity supportedDevicesActivity = (SupportedDevicesActivity) this.owner;
                ParkingViewModel viewModel = (ParkingViewModel) supportedDevicesActivity.viewModel.getValue();
                MutableLiveData sourceLive = viewModel.parkedCarsLive;
                // The result goes to the recent list's live data and the parked list is left
                // unchanged, so each keystroke filters the full parked list again.
                MutableLiveData targetLive = viewModel.recentCarsLive;
                List list1;
                if (obj2.length() == 0) {
                    // With an empty query the whole parked list is published as is. A value never
                    // set reads as no list.
                    list1 = (List) sourceLive.getValue();
                } else {
                    Iterable iterable = (List) sourceLive.getValue();
                    if (iterable != null) {
                        ArrayList filtered = new ArrayList();
                        list1 = filtered;
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (StringsKt.contains(((SupportedDevice) next2).name, obj2, true)) {
                                filtered.add(next2);
                            }
                        }
                    } else {
                        // If the parked list was never set, the result is no list rather than an
                        // empty one.
                        list1 = null;
                    }
                }
                targetLive.setValue(list1);
        }
    }
}
