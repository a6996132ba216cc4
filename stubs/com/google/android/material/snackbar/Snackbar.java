// Stand-in for Material's Snackbar: make(view, text, duration) makes one, show() shows its text at the bottom of the screen.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** LENGTH_SHORT shows the text for 1.5 s, any other duration for that many milliseconds. The last one shown stays in {@link #shown}. */
public final class Snackbar extends BaseTransientBottomBar<Snackbar> {
    public static final int LENGTH_SHORT = -1;

    public static Snackbar shown;

    public final View anchor;
    public final CharSequence text;
    private final int duration;

    private Snackbar(View anchor, CharSequence text, int duration) {
        this.anchor = anchor;
        this.text = text;
        this.duration = duration;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public void show() {
        // The bar goes into the screen's content frame, or the topmost view group above the anchor.
        ViewGroup parent = null;
        for (View v = anchor; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof ViewGroup) {
                parent = (ViewGroup) v;
                if (v.getId() == android.R.id.content) {
                    break;
                }
            }
        }
        TextView bar = new TextView(anchor.getContext());
        bar.setText(text);
        view = bar;
        parent.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        shown = this;
        // The library's LENGTH_LONG (0) and LENGTH_INDEFINITE (-2) get no special case here, so
        // either one dismisses at once instead of after 2.75 s or never.
        long millis = duration == LENGTH_SHORT ? 1500L : duration;
        // 2 is the library's DISMISS_EVENT_TIMEOUT.
        bar.postDelayed(() -> dispatchDismiss(2), millis);
    }
}
