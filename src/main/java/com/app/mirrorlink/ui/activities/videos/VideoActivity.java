/*
 * Builds the media screen and wires both buttons to a CastClickListener bound to this activity:
 * kind 0 on back and kind 1 on cast, the kind being what separates the two taps.
 */
package com.app.mirrorlink.ui.activities.videos;

import android.os.Bundle;

import app.video.CastClickListener;

import ui.CompatActivity;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

/**
 * Media screen opened from Home's photos and videos cards: a back button and a button that opens
 * the system cast screen.
 */
public final class VideoActivity extends CompatActivity {
    public static final int START_POSITION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);
        findViewById(R.id.back).setOnClickListener(new CastClickListener(this, 0));
        findViewById(R.id.cast).setOnClickListener(new CastClickListener(this, 1));
    }
}
