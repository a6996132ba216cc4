// Stand-in for Glide's asset-path fetcher (R8-renamed), compile only.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Unlike Glide's fetcher, nothing here opens the asset.
 */
public final class j_2 implements d_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public j_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
