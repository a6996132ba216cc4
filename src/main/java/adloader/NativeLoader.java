/*
 * Pairs a context with the remote produced by NativeLoaderBuilder. Every loader from one builder
 * shares that remote, and with it the same listener and options.
 */
package adloader;

import android.content.Context;

import adrequest.LoaderBuilderRemote;

/** Stand-in for a native ad loader: remote loads the ads, and none ever fills. */
public final class NativeLoader {
    public final Context context;
    public final LoaderBuilderRemote remote;

    public NativeLoader(Context context, LoaderBuilderRemote remote) {
        this.context = context;
        this.remote = remote;
    }
}
