package adloader;

import android.content.Context;

import adrequest.LoaderBuilderRemote;

/** A native ad loader: remote loads the ads (none ever fills). */
public final class NativeLoader {
    public final Context context;
    public final LoaderBuilderRemote remote;

    public NativeLoader(Context context, LoaderBuilderRemote remote) {
        this.context = context;
        this.remote = remote;
    }
}
