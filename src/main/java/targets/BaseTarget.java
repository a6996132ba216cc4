/*
 * An abstract Glide Target typed on Transition that leaves its callbacks to subclasses.
 * onResourceReady receives the loaded object with its transition, and onLoadCleared receives the
 * placeholder drawable. Because the class is abstract, the remaining Target methods are also left
 * to subclasses.
 */
package targets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

import transitions.Transition;

/** An image-load target that is not a view: it gets the loaded resource, and is told when it is cleared. */
public abstract class BaseTarget implements Target<Transition> {
    @Override
    public abstract void onResourceReady(Object resource, Transition transition);

    public abstract void onLoadCleared(Drawable placeholder);
}
