/*
 * Callbacks for an ad view being attached, opened and closed.
 */
package app.ads;

import android.view.View;

public interface ViewEventListener {

    void onAdViewAttached(View view);

    void onAdClosed();

    void onAdOpened();

}
