/*
 * refreshTables is static and takes the observer as an argument instead of acting on this.
 */
package room;

/** Watches tables for changes; refreshTables checks them again. */
public final class TableObserver {
    public static void refreshTables(TableObserver observer) {
    }
}
