// Stand-in for Glide's RequestBuilder: loads a Drawable, or a Uri decoded through the ContentResolver, into a view or target; options and transitions are ignored.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder<TranscodeType> {
    private final Context context;
    private Object model;

    RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.context = context;
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        model = uri;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Drawable drawable) {
        model = drawable;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(Object options) {
        return this;
    }

    public RequestBuilder<TranscodeType> transition(Object transitionOptions) {
        return this;
    }

    /**
     * Loads on the calling thread and delivers before returning, unlike Glide, which loads in the
     * background and delivers later on the main thread.
     */
    public <Y extends Target<?>> Y into(Y target) {
        Drawable resource = loadResource();
        if (resource != null) {
            target.onResourceReady(resource, null);
        }
        return target;
    }

    public void into(ImageView view) {
        Drawable resource = loadResource();
        if (resource != null) {
            view.setImageDrawable(resource);
        }
    }

    // A failed load delivers nothing, as a Glide load without an error drawable shows nothing.
    private Drawable loadResource() {
        if (model instanceof Drawable) {
            return (Drawable) model;
        }
        try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
