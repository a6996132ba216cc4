/*
 * A plain mutable holder; its public Context and WebView fields are null until they are assigned.
 */
package signals;

import android.content.Context;
import android.webkit.WebView;

/** A request for query signals, made for a context and web view. */
public final class SignalRequest {
    public Context context;
    public WebView webView;
}
