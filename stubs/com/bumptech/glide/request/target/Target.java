// Stand-in for Glide's Target: what a request delivers its loaded resource to. T is the transition type.
package com.bumptech.glide.request.target;

public interface Target<T> {
    void onResourceReady(Object resource, T transition);
}
