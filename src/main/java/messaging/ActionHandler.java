/*
 * One method giving the Executor that handler work is to be submitted to.
 */
package messaging;

import java.util.concurrent.Executor;

/** Handles consent-form actions on its executor. */
public interface ActionHandler {
    Executor executor();
}
