/*
 * Launch screen that creates the consent manager in onCreate and asks it to gather consent,
 * passing a MultiCallback of kind 0 bound to this activity to receive the reply.
 */
package com.app.mirrorlink.ui.activities.start;

import android.os.Bundle;

import app.callbacks.MultiCallback;

import consent.GoogleMobileAdsConsentManager;

import ui.CompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

/**
 * The launcher's splash. It gathers consent; once ads may be requested, the start coroutine
 * (ActivityTask kind 2) moves on to the next screen after 7 s.
 */
public class StartActivity extends CompatActivity {
    public static final int INITIAL_STATE = 0;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    // Set when the start coroutine has been launched, so it is launched once.
    public final AtomicBoolean proceedCalled = new AtomicBoolean(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        googleMobileAdsConsentManager = new GoogleMobileAdsConsentManager(this);
        // The manager calls the callback before gatherConsent returns, so the reply runs inside
        // onCreate, after setContentView.
        googleMobileAdsConsentManager.gatherConsent(this, new MultiCallback(0, this));
    }
}
