// Stand-in for Glide's RequestManagerRetriever: gives a request manager for a context or activity.
package com.bumptech.glide.manager;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {
    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    public RequestManager get(Context context) {
        // Makes a new manager on each call, unlike Glide, which reuses one for each activity or
        // application.
        return new RequestManager(glide, context);
    }

    public RequestManager get(FragmentActivity activity) {
        return new RequestManager(glide, activity);
    }
}
