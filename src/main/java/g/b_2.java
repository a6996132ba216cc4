package g;

import android.view.View;

/** What an alert dialog shows, under R8 names: d title, f message, o custom view, k cancelable. */
public final class b_2 {
    public CharSequence d;
    public CharSequence f;
    public View o;
    public boolean k = true;
}
