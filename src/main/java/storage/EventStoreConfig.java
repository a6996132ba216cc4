/*
 * Immutable set of limits for an event store, with value equality, hashing and a readable string
 * over all five fields; DEFAULT supplies the standard values.
 */
package storage;

import java.util.concurrent.TimeUnit;

public final class EventStoreConfig {


  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;

  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(
      long maxStorageSizeInBytes,
      int loadBatchSize,
      int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge,
      int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  /**
   * Defaults are 10 * 1024 * 1024 = 10,485,760 bytes of storage, batches of 200, a 10,000 ms
   * critical-section timeout, a clean-up age of 7 days = 604,800,000 ms, and 80 * 1024 = 81,920
   * bytes per row blob.
   */
  public static final EventStoreConfig DEFAULT =
      new EventStoreConfig(
          10 * 1024 * 1024,
          200,
          (int) TimeUnit.SECONDS.toMillis(10),
          TimeUnit.DAYS.toMillis(7),
          80 * 1024);

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EventStoreConfig) {
      EventStoreConfig that = (EventStoreConfig) o;
      return this.maxStorageSizeInBytes == that.maxStorageSizeInBytes
          && this.loadBatchSize == that.loadBatchSize
          && this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs
          && this.eventCleanUpAge == that.eventCleanUpAge
          && this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and multiplies by 1000003 before mixing in each field, so the same values placed
    // in a different field order hash differently.
    int h$ = 1;
    h$ *= 1000003;
    // A long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does; for
    // 10,485,760 the high half is zero, so the result is the value itself.
    h$ ^= (int) (maxStorageSizeInBytes >>> 32 ^ maxStorageSizeInBytes);
    h$ *= 1000003;
    h$ ^= loadBatchSize;
    h$ *= 1000003;
    h$ ^= criticalSectionEnterTimeoutMs;
    h$ *= 1000003;
    h$ ^= (int) (eventCleanUpAge >>> 32 ^ eventCleanUpAge);
    h$ *= 1000003;
    h$ ^= maxBlobByteSizePerRow;
    return h$;
  }

  @Override
  public final String toString() {
    return "EventStoreConfig{"
        + "maxStorageSizeInBytes="
        + maxStorageSizeInBytes
        + ", loadBatchSize="
        + loadBatchSize
        + ", criticalSectionEnterTimeoutMs="
        + criticalSectionEnterTimeoutMs
        + ", eventCleanUpAge="
        + eventCleanUpAge
        + ", maxBlobByteSizePerRow="
        + maxBlobByteSizePerRow
        + "}";
  }
}
