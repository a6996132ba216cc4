// Stand-in for Glide's entry class: with(...) gives the request manager of a context or activity.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    private static final Glide glide = new Glide();

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }

    public static RequestManager with(FragmentActivity activity) {
        return getRetriever(activity).get(activity);
    }

    private static RequestManagerRetriever getRetriever(Context context) {
        // Makes a new retriever on each call, unlike Glide, which keeps one in its singleton.
        return new RequestManagerRetriever(glide);
    }
}
