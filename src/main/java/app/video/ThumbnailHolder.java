/*
 * Recycler item holder for a thumbnail image. Its field is not set by the constructor and must be
 * assigned by the code that binds the view.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;

import recycler.ItemHolder;

public final class ThumbnailHolder extends ItemHolder {

    public ThumbnailHolder(View itemView) {
        super(itemView);
    }

    public ImageView thumbnail;

}
