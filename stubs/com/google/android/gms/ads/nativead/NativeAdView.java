// Stand-in for Google Mobile Ads NativeAdView: a FrameLayout that keeps the views and ad it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.internal.ads.wp;

public class NativeAdView extends FrameLayout {
    // The ads service's view delegate; the stand-in has none.
    public Delegate p;
    public View headlineView;
    public View callToActionView;
    public View iconView;
    public View bodyView;
    public MediaView mediaView;
    public wp nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * The ad is only stored here, unlike the library's view, which registers it so that clicks and
     * impressions are tracked.
     */
    public void setNativeAd(wp ad) {
        nativeAd = ad;
    }

    public interface Delegate {
        void C1(Object scaleType) throws RemoteException;
    }
}
