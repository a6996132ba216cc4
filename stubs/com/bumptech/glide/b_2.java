// Stand-in for Glide's entry class (Glide.getRetriever): hands out the request-manager retriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private static final b_2 glide = new b_2();

    public static RequestManagerRetriever b(Context context) {
        return new RequestManagerRetriever(glide);
    }
}
