/*
 * Start requests go through processor, which answers each one with a boolean.
 */
package execution;

/** Starts work through its processor. */
public final class WorkCoordinator {
    public Processor processor;

    /** Starts work by id. */
    public interface Processor {
        boolean start(String workId, pairs.StartExtras extras);
    }
}
