/*
 * Shows a three-page help walkthrough in a horizontal ViewPager2 linked to a TabLayout, with back
 * and next buttons on HelpClickListener codes 0 and 1 and a page-change callback bound to this
 * activity. The binding comes from the inflater given to the BaseActivity constructor and is read
 * through getBinding() after super.onCreate. With a network connection, a shimmer placeholder is
 * put in the ad container and a native ad request is built and sent; each step that can raise
 * RemoteException is logged and passed over. Without a connection the ad container is hidden.
 */
package com.app.mirrorlink.ui.activities.help;

import adloader.NativeLoader;
import adloader.NativeLoaderBuilder;

import app.callbacks.MultiCallback;
import callbacks.PageConfigurator;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.tj;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.list.HelpPagerAdapter;

import app.util.CastHelper;

import helppages.HelpIntroPage;
import helppages.HelpFaqPage;
import helppages.HelpContactPage;

import adrequest.LoaderBuilderRemote;
import adrequest.RequestBuilder;
import adrequest.RequestData;
import adrequest.RequestParcels;

import adlog.AdLog;

import java.util.ArrayList;
import java.util.HashSet;

import flags.AdFlags;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import base.BaseActivity;

import databinding.HelpBinding;

import helpui.HelpBindingInflater;
import helpui.HelpClickListener;

public final class HelpActivity extends BaseActivity {
    /**
     * Filled in onCreate in the order the adapter shows them: HelpIntroPage at position 0,
     * HelpFaqPage at 1, HelpContactPage at 2.
     */
    public final ArrayList pages = new ArrayList();
    public static final int INITIAL_VALUE = 0;

    /**
     * getBinding() in onCreate depends on this inflater being handed to BaseActivity.
     */
    public HelpActivity() {
        super(HelpBindingInflater.INFLATE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every getBinding() call below comes after this.
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this, SystemBarStyle.light(Color.WHITE, Color.WHITE));

        pages.add(new HelpIntroPage());
        pages.add(new HelpFaqPage());
        pages.add(new HelpContactPage());

        ((HelpBinding) getBinding()).viewPager.setAdapter(new HelpPagerAdapter(this, pages));
        ((HelpBinding) getBinding()).viewPager.setOrientation(0); // ViewPager2.ORIENTATION_HORIZONTAL

        // Link the tabs with the pager
        TabLayout tabLayout = ((HelpBinding) getBinding()).tabLayout;
        ViewPager2 viewPager = ((HelpBinding) getBinding()).viewPager;
        // attach() needs the pager to already have its adapter, so it must stay after setAdapter;
        // PageConfigurator(17) sets up each tab as it is created.
        new TabLayoutMediator(tabLayout, viewPager, new PageConfigurator(17)).attach();

        if (CastHelper.hasNetworkConnection(this)) {
            LayoutInflater inflater_ = this.getLayoutInflater();
            // Inflated with no parent; its root is then added to the ad container as the
            // placeholder.
            View rootView = inflater_.inflate(R.layout.layout_ad_shimmer, null);
            ShimmerFrameLayout findId = rootView.findViewById(R.id.shimmerLayout);
            // Start the shimmer animation if it is not running yet
            ValueAnimator animator = findId.p.animator;
            // If any of the three conditions fails, the placeholder stays in the container without
            // starting its animation.
            if (animator != null && !animator.isStarted() && findId.p.getCallback() != null) {
                findId.p.animator.start();
            }
            ((HelpBinding) getBinding()).adContainer.addView(rootView);
            // The ad unit id is read from a string resource.
            String adId = getString(R.string.native_advance);
            // Given to the ad listener below, so it is the receiver of this request's ad events.
            MultiCallback multiCallback = new MultiCallback(23, this);
            // The placeholder was added before this check, so it is shown even when ads are turned
            // off by AdFlags.
            if (!AdFlags.adsDisabled) {
                if (CastHelper.hasNetworkConnection(this)) {
                    HelpActivity adContainer = this;

                    NativeLoaderBuilder adLoaderBuilder = new NativeLoaderBuilder(adContainer, adId);
                    LoaderBuilderRemote ads = adLoaderBuilder.remote;
                    // Each remote call has its own try, so a failure setting the listener still
                    // lets options be set and the ads load.
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ads.setAdListener(new cl(1, multiCallback));
                    } catch (RemoteException e) {
                        AdLog.warn("Failed to add google native ad listener", e);
                    }

                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ads.setAdOptions(new tj(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
                    } catch (RemoteException e) {
                        AdLog.warn("Failed to specify native ad options", e);
                    }

                    // Built only after the listener and options are set, so the loader carries
                    // both.
                    NativeLoader adLoader = adLoaderBuilder.build();
                    RequestBuilder builder = new RequestBuilder();
                    ((HashSet) builder.testDevices).add("YOUR_TEST_DEVICE_ID");
                    // Wraps the builder's settings, including its test device set, into the
                    // request sent below.
                    RequestData m = new RequestData(builder);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Converts the request to a parcel with the loader's context and asks for
                        // one ad.
                        adLoader.remote.loadAds(RequestParcels.toParcel(adLoader.context, m), 1);
                    } catch (RemoteException e) {
                        AdLog.error("Failed to load ads.", e);
                    }
                }
            }

        } else {
            ((HelpBinding) getBinding()).adContainer.setVisibility(View.GONE);
        }


        ((HelpBinding) getBinding()).viewPager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.b_2(2, this));

        ((HelpBinding) getBinding()).buttonBack.setOnClickListener(new HelpClickListener(this, 0));
        ((HelpBinding) getBinding()).buttonNext.setOnClickListener(new HelpClickListener(this, 1));
    }
}
