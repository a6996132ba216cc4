/*
 * Two setters store a delegate and a video callbacks object. Each call replaces the previous
 * value, including with null, and nothing is forwarded on.
 */
package a6;

import ads.NativeVideoCallbacks;

/** A native ad's video controller (the app's R8 name): b sets its delegate, a its callbacks. */
public final class t_2 {
    public Object delegate;
    public NativeVideoCallbacks callbacks;

    public void b(Object delegate) {
        this.delegate = delegate;
    }

    public void a(NativeVideoCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
