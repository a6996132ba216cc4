/*
 * getClickSignals maps a request string to an untyped signals object for the caller.
 */
package app.signals;

/** Gives the click signals for an ad. */
public interface SignalProvider {
    Object getClickSignals(String request);
}
