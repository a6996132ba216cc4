/*
 * Runs a map screen for a parked car: onCreate checks and binds the layout, opens a shared Room
 * database named parked_car_db, gets a fused location client, wires the back, start-route and
 * stop-tracking buttons, requests the map asynchronously, and either asks for fine location or
 * fetches the current location on the main thread. When the map arrives, onMapReady turns on the
 * controls and the my-location layer only if fine location is granted. A granted permission result
 * recreates the activity so both paths run again with permission. stopTracking, also run from
 * onDestroy, unregisters locationCallback and removes remCircle and remMarker, which this class
 * only clears and never sets to a map object. setTrackingUiVisible shows either the start button
 * or the stop button.
 */
package com.app.mirrorlink.ui.activities.parking;

import app.callbacks.MultiCallback;
import callbacks.SuccessHandler;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.cast.mirrorlinkcast.ui.activities.more.parking.db.AppDatabase;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import ui.CompatActivity;

import config.Dimens;

import databinding.TrackParkingBinding;

import app.util.CastHelper;

import java.util.concurrent.Executor;

import app.parking.LocationCallbackHolder;
import app.parking.LocationResultHandler;
import app.parking.TrackClickListener;

import mapdelegates.CircleDelegate;
import mapdelegates.MarkerDelegate;

import app.parking.db.ParkedCar;

import mapobjects.CircleHolder;
import mapobjects.MarkerHolder;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;


import androidx.viewbinding.ViewBindings;

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreate delivers the map to
 * onMapReady.
 */
public final class TrackParkingActivity extends CompatActivity implements OnMapReadyCallback {
    public static final int DEFAULT_STATE;
    public TrackParkingBinding binding;
    /**
     * Shared database held in AppDatabase.instance; onCreate builds it on first use and later
     * calls reuse the same object.
     */
    public AppDatabase database;
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Set in onMapReady when the map fragment delivers its map; null before that.
     */
    public GoogleMap googleMap;
    public ParkedCar parkedCar;
    public double latitude;
    public double longitude;
    /**
     * When non-null, stopTracking passes it to removeLocationUpdates; it stays set afterwards, so
     * a second stopTracking unregisters it again.
     */
    public LocationCallbackHolder locationCallback;
    /**
     * Circle and marker last put on the map; stopTracking removes both and sets these fields to
     * null, so a repeat call does nothing to them.
     */
    public CircleHolder remCircle;
    public MarkerHolder remMarker;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // Any exception from configuring the map is logged under TrackParking rather than left to
        // escape the callback.
        try {
            googleMap = map;
            // The my-location layer throws SecurityException without location permission, so the
            // controls and the layer are set up only once ACCESS_FINE_LOCATION is granted.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                UiSettings uiSettings = map.getUiSettings();
                uiSettings.setZoomControlsEnabled(true);
                uiSettings.setCompassEnabled(true);
                uiSettings.setMyLocationButtonEnabled(true);
                uiSettings.setScrollGesturesEnabled(true);
                uiSettings.setRotateGesturesEnabled(true);
                uiSettings.setZoomGesturesEnabled(true);
                map.setMyLocationEnabled(true);
                return;
            }
            // Without permission the map keeps its defaults and a short toast (duration 0)
            // explains why; if permission is granted later, recreate runs onMapReady again and
            // reaches the branch above.
            Toast.makeText(this, getString(R.string.l_p_required_map), 0).show();
        } catch (Exception e) {
            Log.e("TrackParking", "Map ready error: " + e.getMessage(), e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int color = getColor(R.color.toolbar_bg);
        // Dark system bar style tinted with the toolbar colour
        EdgeToEdge.enable(this, SystemBarStyle.dark(color));
        // Inflated without a parent so the root can become the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_track_parking, null, false);
        // Same first-missing-view chain: missingId advances to each ID before its lookup, so if,
        // say, btnStopTracking is absent the nested checks stop there and the exception names
        // R.id.btnStopTracking.
        int missingId = R.id.back;
        ImageView back = ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            missingId = R.id.bottom;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom) != null) {
                missingId = R.id.btnStartRoute;
                CardView btnStartRoute = ViewBindings.findChildViewById(view, R.id.btnStartRoute);
                if (btnStartRoute != null) {
                    missingId = R.id.btnStopTracking;
                    CardView btnStopTracking = ViewBindings.findChildViewById(view, R.id.btnStopTracking);
                    if (btnStopTracking != null) {
                        // The inflated root is the main layout and goes into the binding twice, as
                        // root and as main.
                        ConstraintLayout main = (ConstraintLayout) view;
                        missingId = R.id.mapFragment;
                        if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.mapFragment) != null) {
                            missingId = R.id.mapLayout;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mapLayout) != null) {
                                missingId = R.id.stopIcon;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.stopIcon) != null) {
                                    missingId = R.id.stopText;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.stopText) != null) {
                                        missingId = R.id.tIcon;
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.tIcon) != null) {
                                            missingId = R.id.top;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top) != null) {
                                                missingId = R.id.trackingStats;
                                                TextView trackingStats = ViewBindings.findChildViewById(view, R.id.trackingStats);
                                                if (trackingStats != null) {
                                                    missingId = R.id.trackingText;
                                                    TextView trackingText = ViewBindings.findChildViewById(view, R.id.trackingText);
                                                    if (trackingText != null) {
                                                        missingId = R.id.tvLocation;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvLocation) != null) {
                                                            missingId = R.id.tvLocationInfo;
                                                            TextView tvLocationInfo = ViewBindings.findChildViewById(view, R.id.tvLocationInfo);
                                                            if (tvLocationInfo != null) {
                                                                // Of the checked views only the back icon, both
                                                                // buttons, the two tracking text views and
                                                                // tvLocationInfo are stored; the rest are presence
                                                                // checks.
                                                                binding = new TrackParkingBinding(main, back, btnStartRoute,
                                                                        btnStopTracking, main, trackingStats, trackingText,
                                                                        tvLocationInfo);
                                                                setContentView(main);
                                                                // Insets are applied once the root is the content
                                                                // view.
                                                                CastHelper.applyWindowInsets(binding.main);
                                                                // Creates the Room database on first use and stores
                                                                // it in the static field, so later onCreate calls
                                                                // reuse it instead of building another.
                                                                if (AppDatabase.instance == null) {
                                                                    Context applicationContext = getApplicationContext();
                                                                    AppDatabase.instance = androidx.room.Room.databaseBuilder(applicationContext,
                                                                            AppDatabase.class, "parked_car_db").build();
                                                                }
                                                                database = AppDatabase.instance;
                                                                int dimensValue = Dimens.DEFAULT_VALUE;
                                                                // The location client must exist before the
                                                                // permission branch below, which calls
                                                                // getCurrentLocation on it, and before stopTracking
                                                                // can unregister updates.
                                                                fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                                                                ((TextView) binding.tvLocationInfo).setSelected(true);
                                                                // Each of back, start-route and stop-tracking gets a
                                                                // TrackClickListener holding this activity and its
                                                                // own index 0, 1 or 2.
                                                                binding.back.setOnClickListener(new TrackClickListener(this, 0));
                                                                ((CardView) binding.btnStartRoute).setOnClickListener(new TrackClickListener(this, 1));
                                                                binding.btnStopTracking.setOnClickListener(new TrackClickListener(this, 2));
                                                                // The fragment lookup and the async map request
                                                                // share one try, so a failure in either is logged
                                                                // and onCreate continues to the permission check.
                                                                try {
                                                                    Fragment mapFragment = getSupportFragmentManager()
                                                                            .findFragmentById(R.id.mapFragment);
                                                                    SupportMapFragment fragment;
                                                                    // instanceof is false for null as well, so an absent
                                                                    // fragment and one of another type both end at the
                                                                    // toast.
                                                                    if (mapFragment instanceof SupportMapFragment) {
                                                                        fragment = (SupportMapFragment) mapFragment;
                                                                    } else {
                                                                        fragment = null;
                                                                    }
                                                                    if (fragment != null) {
                                                                        // getMapAsync must run on the main thread. It throws
                                                                        // otherwise, and the surrounding catch logs it.
                                                                        fragment.getMapAsync(this);
                                                                    } else {
                                                                        Toast.makeText(this, "Map fragment not found", 0).show();
                                                                    }
                                                                } catch (Exception e) {
                                                                    Log.e("TrackParking", "Map init error: " + e.getMessage(), e);
                                                                }
                                                                // A result other than 0 (PERMISSION_GRANTED) asks
                                                                // for fine location with code 100, which
                                                                // onRequestPermissionsResult checks; the location
                                                                // fetch then waits for the recreated screen.
                                                                if (ContextCompat.checkSelfPermission(this,
                                                                        "android.permission.ACCESS_FINE_LOCATION") != 0) {
                                                                    ActivityCompat.requestPermissions(this,
                                                                            new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                                                                            100);
                                                                } else {
                                                                    try {
                                                                        // Fetches a single current fix; the success result
                                                                        // is passed to a MultiCallback built with 7 and a
                                                                        // LocationResultHandler holding this activity.
                                                                        Task<Location> task = fusedLocationClient.getCurrentLocation();
                                                                        LocationResultHandler resultHandler = new LocationResultHandler(1, this);
                                                                        MultiCallback successCallback = new MultiCallback(7, resultHandler);
                                                                        // Both listeners run on the main thread executor, so
                                                                        // whatever they do to views happens on the UI
                                                                        // thread.
                                                                        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                                                                        task.addOnSuccessListener(mainExecutor, successCallback);
                                                                        // Failures go to a separate SuccessHandler built
                                                                        // with 1.
                                                                        SuccessHandler failureCallback = new SuccessHandler(1);
                                                                        task.addOnFailureListener(mainExecutor, failureCallback);
                                                                    } catch (Exception e) {
                                                                        Log.e("TrackParking",
                                                                                "getCurrentLocation error: " + e.getMessage(), e);
                                                                    }
                                                                }
                                                                // Returning skips the throw below, which is reached
                                                                // only when a lookup returned null.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name of the first missing view for the
        // message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * 100 is the code onCreate asks with. Once fine location is granted, the screen is built
     * again, so that its granted branch fetches the location and onMapReady turns the map
     * controls on.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check covers an empty grantResults array, which the platform delivers when
        // the request is interrupted; only the first entry is read, since onCreate asks for one
        // permission.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == 0) {
            recreate();
        }
    }

    @Override
    public final void onDestroy() {
        // Runs stopTracking as the activity is destroyed so location updates and map shapes do not
        // outlive it.
        super.onDestroy();
        stopTracking();
    }

    // Stops location updates and removes the circle and marker from the map
    public final void stopTracking() {
        // Read into a local once, so the null check and the call use the same object.
        LocationCallbackHolder callback = locationCallback;
        if (callback != null) {
            fusedLocationClient.removeLocationUpdates(callback);
        }
        CircleHolder circle = remCircle;
        if (circle != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                nd circleDelegate = (CircleDelegate) circle.delegate;
                // transaction code 1 removes the circle
                circleDelegate.K0(circleDelegate.X(), 1);
            } catch (RemoteException e) {
                // RemoteException is rethrown as the unchecked RuntimeRemoteException, so a failed
                // removal leaves stopTracking early, skipping the marker and the field resets.
                throw new RuntimeRemoteException(e);
            }
        }
        MarkerHolder marker = remMarker;
        if (marker != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                nd markerDelegate = (MarkerDelegate) marker.delegate;
                // transaction code 1 removes the marker
                markerDelegate.K0(markerDelegate.X(), 1);
            } catch (RemoteException e) {
                // Same wrapping as for the circle; a failure here skips clearing both fields.
                throw new RuntimeRemoteException(e);
            }
        }
        // Clearing the fields after removal keeps a repeated call, for instance stopTracking and
        // then onDestroy, from removing the same shapes twice.
        remCircle = null;
        remMarker = null;
    }

    /**
     * Swaps the two buttons: tracking true hides btnStartRoute with 8 (View.GONE) and shows
     * btnStopTracking with 0 (View.VISIBLE); false does the reverse, so exactly one is on screen.
     */
    public final void setTrackingUiVisible(boolean tracking) {
        View startButton = (CardView) binding.btnStartRoute;
        int visible = 0;
        startButton.setVisibility(tracking ? 8 : 0);
        binding.btnStopTracking.setVisibility(!tracking ? 8 : visible);
    }
}
