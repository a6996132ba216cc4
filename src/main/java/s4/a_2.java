/*
 * A single-method interface whose o takes an AssetManager and a path and returns a Glide
 * data-package d_2.
 */
package s4;

import android.content.res.AssetManager;

/** Opens the data of an asset path. */
public interface a_2 {
    com.bumptech.glide.load.data.d_2 o(AssetManager assetManager, String path);
}
