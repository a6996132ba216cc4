/*
 * One callback, x, that takes a view and insets and returns insets.
 */
package q0;

import android.view.View;

/** Applies window insets to a view and gives back the insets left. */
public interface n_2 {
    o1_2 x(View view, o1_2 insets);
}
