/*
 * Fluent options holder: diskCacheStrategy stores the policy and returns this, so calls can be
 * chained.
 */
package imagerequest;

import engine.DiskCachePolicy;

/** Options of an image load (the stand-in Glide request ignores them). */
public final class LoadOptions {
    public DiskCachePolicy diskCachePolicy;

    public LoadOptions diskCacheStrategy(DiskCachePolicy policy) {
        this.diskCachePolicy = policy;
        return this;
    }
}
