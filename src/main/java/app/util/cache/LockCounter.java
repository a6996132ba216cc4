/*
 * Pairs a reentrant lock with a plain int count, which starts at 0.
 */
package app.util.cache;

import java.util.concurrent.locks.ReentrantLock;

public final class LockCounter {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}
