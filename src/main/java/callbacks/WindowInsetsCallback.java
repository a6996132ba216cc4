/*
 * Adds nothing to InsetsListener; the constructor only forwards its kind value.
 */
package callbacks;

import app.callbacks.InsetsListener;

/** Pads its view by the system bars' insets (the same as InsetsListener). */
public final class WindowInsetsCallback extends InsetsListener {
    public WindowInsetsCallback(int kind) {
        super(kind);
    }
}
