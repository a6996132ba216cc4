// Stand-in for Google Mobile Ads MediaView: a FrameLayout that keeps the media content it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public h6.p2_2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(h6.p2_2 content) {
        // The content is only stored here, unlike the library's view, which also displays it.
        mediaContent = content;
    }
}
