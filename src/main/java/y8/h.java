package y8;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Snackbar under its R8 name: f(view, text) makes one, g() shows its text at the bottom of the
 * screen for 1.5 s. The last one shown stays in {@link #shown}.
 */
public final class h extends f_2 {
    public static h shown;

    public final View anchor;
    public final CharSequence text;

    private h(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
    }

    public static h f(View view, CharSequence text) {
        return new h(view, text);
    }

    public final void g() {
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
        bar.postDelayed(() -> a(0), 1500L);
    }
}
