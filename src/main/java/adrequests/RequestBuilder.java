/*
 * Collects extras into one Bundle. addExtras copies every key in, later values replace earlier
 * ones, and it returns this for chaining.
 */
package adrequests;

import android.os.Bundle;

/** Builds an ad request. */
public final class RequestBuilder {
    public final int kind;
    public final Bundle extras = new Bundle();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
