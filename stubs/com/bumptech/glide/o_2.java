// Stand-in for Glide's RequestManager: holds the Glide instance (o) and the context (p) a request uses.
package com.bumptech.glide;

import android.content.Context;

public final class o_2 {
    public final b_2 o;
    public final Context p;

    public o_2(b_2 glide, Context context) {
        this.o = glide;
        this.p = context;
    }
}
