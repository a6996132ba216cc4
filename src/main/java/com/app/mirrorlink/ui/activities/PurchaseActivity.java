/*
 * Builds the paywall screen and gives each of its three tappable views its own
 * PurchaseClickListener bound to this activity; the kind number passed to each listener is what
 * tells the taps apart.
 */
package com.app.mirrorlink.ui.activities;

import android.os.Bundle;

import ui.CompatActivity;

import listeners.PurchaseClickListener;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

/** The paywall: buy the lifetime product, or leave for Home by the close icon or the continue text. */
public class PurchaseActivity extends CompatActivity {
    public static final int INIT_MARKER = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        // Kinds map to views as 2 for buy, 0 for the close icon and 1 for the continue text, so
        // changing a number here changes what that view does.
        findViewById(R.id.buy).setOnClickListener(new PurchaseClickListener(this, 2));
        findViewById(R.id.close).setOnClickListener(new PurchaseClickListener(this, 0));
        findViewById(R.id.continueText).setOnClickListener(new PurchaseClickListener(this, 1));
    }
}
