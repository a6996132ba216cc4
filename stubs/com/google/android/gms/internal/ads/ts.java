// Stand-in for the parked-car info-window adapter merged into this package by R8 (kind 26 is a plain data holder).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class ts implements GoogleMap.InfoWindowAdapter {
    public final int o;
    public final Context context;
    public final Uri photo;
    public final String address;
    public Object p_3;
    public Object q;
    public Object r;
    public Object s;

    public ts(int kind) {
        o = kind;
        context = null;
        photo = null;
        address = null;
    }

    public ts(Context context, Uri photo, String address) {
        o = 0;
        this.context = context;
        this.photo = photo;
        this.address = address;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    // The car photo above its address.
    @Override
    public View getInfoContents(Marker marker) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(context);
        image.setImageURI(photo);
        layout.addView(image, new LinearLayout.LayoutParams(200, 200));
        TextView text = new TextView(context);
        text.setText(address);
        layout.addView(text);
        return layout;
    }
}
