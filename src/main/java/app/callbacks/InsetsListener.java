/*
 * Applies the system bars' insets as the view's padding whenever insets are dispatched. It returns
 * the insets unconsumed, so child views still receive them.
 */
package app.callbacks;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/** Pads its view by the system bars' insets (kinds 8, 9 and 10 all do the same). */
public class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        // This replaces any padding the view already had, so padding set in the layout is lost
        // once insets arrive.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
