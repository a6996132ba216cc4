/*
 * Each builder creates one LoaderBuilderRemote and hands that same instance to every loader it
 * builds. Listener and options set through remote therefore apply to all those loaders.
 */
package adloader;

import android.content.Context;

import adrequest.LoaderBuilderRemote;

/** Builds a native ad loader for an ad unit; remote takes the listener and options. */
public final class NativeLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final LoaderBuilderRemote remote = new LoaderBuilderRemote();

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * Each call returns a new loader, but all of them wrap the same remote, so later setter calls
     * affect every one.
     */
    public NativeLoader build() {
        return new NativeLoader(context, remote);
    }
}
