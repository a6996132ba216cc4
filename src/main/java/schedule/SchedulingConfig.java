/*
 * Pairs a shared.IdSupplier clock with a raw Map of per-priority settings. Both are final and kept
 * by reference.
 */
package schedule;

import java.util.Map;

/** The per-priority send settings and the clock they are timed by. */
public final class SchedulingConfig {
    public final shared.IdSupplier clock;
    public final Map configs;

    public SchedulingConfig(shared.IdSupplier clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
