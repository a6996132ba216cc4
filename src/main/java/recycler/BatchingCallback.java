/*
 * Buffers one pending adapter event and forwards it to the wrapped callback only when an unrelated
 * event arrives or dispatchLastEvent() is called. Moves are never buffered; they flush the pending
 * event first, so the wrapped callback sees events in their original order. Callers must call
 * dispatchLastEvent() at the end, or the last buffered event never reaches the wrapped callback.
 */
package recycler;

import updates.AdapterUpdateCallback;

/**
 * Holds back the last insert, remove or change so that neighbouring ones go out as one call.
 * lastEventType: 0 none, 1 insert, 2 remove, 3 change.
 */
public final class BatchingCallback {
    public final AdapterUpdateCallback wrapped;
    public int lastEventType = 0;
    public int lastEventPosition = -1;
    public int lastEventCount = -1;

    public BatchingCallback(AdapterUpdateCallback wrapped) {
        this.wrapped = wrapped;
    }

    public final void dispatchLastEvent() {
        switch (lastEventType) {
            case 1:
                wrapped.onInserted(lastEventPosition, lastEventCount);
                break;
            case 2:
                wrapped.onRemoved(lastEventPosition, lastEventCount);
                break;
            case 3:
                wrapped.onChanged(lastEventPosition, lastEventCount);
                break;
        }
        // Resetting only the type is enough, because type 0 marks that nothing is pending and the
        // stale position and count are ignored.
        lastEventType = 0;
    }

    public final void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent();
        wrapped.onMoved(fromPosition, toPosition);
    }

    public final void onChanged(int position, int count) {
        // A change touching or overlapping the pending change widens it.
        if (lastEventType == 3 && position <= lastEventPosition + lastEventCount && position + count >= lastEventPosition) {
            // Example: a pending change at 5 with count 3 covers 5 to 7; a change at 8 with count
            // 2 touches it, so end = max(8, 10) = 10, the position becomes 5 and the count becomes
            // 5.
            int end = Math.max(lastEventPosition + lastEventCount, position + count);
            lastEventPosition = Math.min(position, lastEventPosition);
            lastEventCount = end - lastEventPosition;
            return;
        }
        // A pending event of another kind, or a change that does not touch this one, is sent
        // first; then this change becomes the new pending one.
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = 3;
    }
}
