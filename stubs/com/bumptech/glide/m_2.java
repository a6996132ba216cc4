// Stand-in for Glide's RequestBuilder: loads a Drawable, or a Uri decoded through the ContentResolver, into a view or target.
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

public final class m_2 {
    private final Context context;
    private Object model;

    public m_2(b_2 glide, o_2 requestManager, Class<?> transcodeClass, Context context) {
        this.context = context;
    }

    public m_2 y(Uri uri) {
        model = uri;
        return this;
    }

    public m_2 z(Drawable drawable) {
        model = drawable;
        return this;
    }

    public m_2 a(Object options) {
        return this;
    }

    public m_2 A(Object transition) {
        return this;
    }

    public void x(Target<?> target, m_2 options) {
        Drawable resource = load();
        if (resource != null) {
            target.onResourceReady(resource, null);
        }
    }

    public void w(ImageView view) {
        Drawable resource = load();
        if (resource != null) {
            view.setImageDrawable(resource);
        }
    }

    // A failed load delivers nothing, as a Glide load without an error drawable shows nothing.
    private Drawable load() {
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
