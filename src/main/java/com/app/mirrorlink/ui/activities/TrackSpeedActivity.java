/*
 * Hosts a screen with a stored speed limit and two switches for tracking and an alarm. onCreate
 * inflates and checks the layout, restores the limit and both switch states from shared
 * preferences, wires listener objects that receive this activity, asks for fine location
 * permission and starts location updates. startLocationUpdates swaps in a fresh callback and
 * requests updates only when the permission is granted and the tracking switch is on. onResume
 * restarts updates while tracking is on, and onDestroy removes the current callback and releases
 * the alarm player.
 */
package com.app.mirrorlink.ui.activities;

import a2.PreferencesFactory;

import a4.BackPressedCallback;

import app.callbacks.MultiCallback;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.WorkSource;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.parking.LocationCallbackHolder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import ui.CompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.CastHelper;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import databinding.SpeedLimitBinding;

import u7.ConstantsHolder;

import listeners.SpeedLimitClickListener;
import listeners.TrackingCheckListener;

import androidx.viewbinding.ViewBindings;

public final class TrackSpeedActivity extends CompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Replaced on every startLocationUpdates call; onDestroy removes whichever instance is current
     * at that time.
     */
    public LocationCallbackHolder locationCallback;
    /**
     * This class never assigns it, so it can still be null at destruction, which onDestroy allows
     * for.
     */
    public MediaPlayer alarmPlayer;
    public SpeedLimitBinding binding;
    public boolean alarmActive = false;

    /**
     * Only takes effect once onCreate adds it to the back dispatcher as its last step.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 5);

    /**
     * The preferences object is built on first getValue, which first happens when onCreate reads
     * the speed limit. The keys "speedLimit", "trackingEnabled" and "alarmEnabled" all live in it.
     */
    public final Lazy preferences = LazyKt.lazy(new PreferencesFactory(7, this));
    /**
     * Stays 50 until onCreate overwrites it from the "speedLimit" preference, which also defaults
     * to 50.
     */
    public float speedLimit = 50.0f;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        int i10 = getColor(R.color.toolbar_bg);
        EdgeToEdge.enable(this, SystemBarStyle.dark(i10));

        View view = getLayoutInflater().inflate(R.layout.activity_track_speed, null, false);

        // Every required child view is looked up in order; the first missing one is reported by its resource name
        SpeedLimitBinding inflate = null;
        // missingId is moved to each id just before that id's lookup, so when a lookup fails it
        // still names that view. The views a, b, locationIcon, share and top are only checked for
        // presence and are not kept in the binding.
        int missingId = R.id.a;
        if ((TextView) ViewBindings.findChildViewById(view, R.id.a) != null) {
            missingId = R.id.b;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.b) != null) {
                missingId = R.id.back;
                ImageView backButton = ViewBindings.findChildViewById(view, R.id.back);
                if (backButton != null) {
                    missingId = R.id.btnEditSpeedLimit;
                    ImageView editButton = ViewBindings.findChildViewById(view, R.id.btnEditSpeedLimit);
                    if (editButton != null) {
                        missingId = R.id.currentLocation;
                        TextView currentLocation = ViewBindings.findChildViewById(view, R.id.currentLocation);
                        if (currentLocation != null) {
                            missingId = R.id.locationIcon;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.locationIcon) != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                missingId = R.id.share;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.share) != null) {
                                    missingId = R.id.shareLocation;
                                    MaterialCardView shareLocation = ViewBindings.findChildViewById(view, R.id.shareLocation);
                                    if (shareLocation != null) {
                                        missingId = R.id.switchAlarm;
                                        MaterialSwitch alarmSwitch = ViewBindings.findChildViewById(view, R.id.switchAlarm);
                                        if (alarmSwitch != null) {
                                            missingId = R.id.switchTracking;
                                            MaterialSwitch trackingSwitch = ViewBindings.findChildViewById(view, R.id.switchTracking);
                                            if (trackingSwitch != null) {
                                                missingId = R.id.top;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top) != null) {
                                                    missingId = R.id.txtSpeed;
                                                    TextView txtSpeed = ViewBindings.findChildViewById(view, R.id.txtSpeed);
                                                    if (txtSpeed != null) {
                                                        missingId = R.id.txtSpeedLimit;
                                                        TextView txtSpeedLimit = ViewBindings.findChildViewById(view, R.id.txtSpeedLimit);
                                                        if (txtSpeedLimit != null) {
                                                            inflate = new SpeedLimitBinding(layout, backButton, editButton, currentLocation,
                                                                    layout, shareLocation, alarmSwitch, trackingSwitch, txtSpeed, txtSpeedLimit);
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
        // For example, if switchAlarm is absent, missingId stays R.id.switchAlarm and the message
        // ends with that id's full resource name.
        if (inflate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        this.binding = inflate;
        setContentView(inflate.main);

        SpeedLimitBinding speedLimitBinding = this.binding;
        if (speedLimitBinding != null) {
            CastHelper.applyWindowInsets(speedLimitBinding.main);

            speedLimit = ((SharedPreferences) preferences.getValue()).getFloat("speedLimit", 50.0f);

            SpeedLimitBinding speedLimitBinding2 = this.binding;
            if (speedLimitBinding2 != null) {
                // The cast truncates toward zero, so a stored 55.7 is shown as "55" while the
                // field keeps 55.7.
                speedLimitBinding2.txtSpeedLimit.setText(String.valueOf((int) speedLimit));

                SpeedLimitBinding speedLimitBinding3 = this.binding;
                if (speedLimitBinding3 != null) {
                    // Both switches are restored before their listeners are attached further down,
                    // so restoring the saved state does not trigger those listeners.
                    speedLimitBinding3.trackingSwitch.setChecked(((SharedPreferences) preferences.getValue()).getBoolean("trackingEnabled", false));

                    SpeedLimitBinding speedLimitBinding4 = this.binding;
                    if (speedLimitBinding4 != null) {
                        speedLimitBinding4.alarmSwitch.setChecked(((SharedPreferences) preferences.getValue()).getBoolean("alarmEnabled", false));

                        SpeedLimitBinding speedLimitBinding5 = this.binding;
                        if (speedLimitBinding5 != null) {
                            speedLimitBinding5.currentLocation.setSelected(true);

                            SpeedLimitBinding speedLimitBinding6 = this.binding;
                            if (speedLimitBinding6 != null) {
                                speedLimitBinding6.backButton.setOnClickListener(new SpeedLimitClickListener(this, 0));

                                SpeedLimitBinding speedLimitBinding7 = this.binding;
                                if (speedLimitBinding7 != null) {
                                    speedLimitBinding7.editButton.setOnClickListener(new SpeedLimitClickListener(this, 1));

                                    SpeedLimitBinding speedLimitBinding8 = this.binding;
                                    if (speedLimitBinding8 != null) {
                                        // Mode 0 is for the tracking switch and mode 1 for the
                                        // alarm switch, on the same listener class.
                                        speedLimitBinding8.trackingSwitch.setOnCheckedChangeListener(new TrackingCheckListener(this, 0));

                                        SpeedLimitBinding speedLimitBinding9 = this.binding;
                                        if (speedLimitBinding9 != null) {
                                            speedLimitBinding9.alarmSwitch.setOnCheckedChangeListener(new TrackingCheckListener(this, 1));

                                            int value = ConstantsHolder.value;
                                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

                                            // Registration happens in onCreate, before the
                                            // activity is started, which the Activity Result API
                                            // requires. The user's answer arrives later through
                                            // MultiCallback.
                                            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MultiCallback(22, this)).launch("android.permission.ACCESS_FINE_LOCATION");

                                            // The permission request above does not block, so on a
                                            // first run without permission this call only stores a
                                            // new callback and requests nothing.
                                            startLocationUpdates();

                                            // Added last, after all views and listeners are set
                                            // up.
                                            getOnBackPressedDispatcher().addCallback(backPressedCallback);

                                            return;
                                        }
                                    }

                                    throw null;
                                }
                            }

                            throw null;
                        }
                    }

                    throw null;
                }
            }

            throw null;
        }

        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        SpeedLimitBinding speedLimitBinding = this.binding;
        if (speedLimitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // onResume also runs right after onCreate, so with tracking on, startLocationUpdates runs
        // twice at launch. The second call removes the first callback's updates before
        // registering, leaving one registration. The toast appears on every resume while tracking
        // is on.
        if (speedLimitBinding.trackingSwitch.isChecked()) {
            Toast.makeText(this, getString(R.string.t_enabled), Toast.LENGTH_SHORT).show();
            startLocationUpdates();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // locationCallback is set by the startLocationUpdates call in onCreate, so it is non-null
        // once onCreate has finished. Each call removes the previous callback before replacing
        // the field, so removing the last one stops every update.
        fusedLocationClient.removeLocationUpdates(locationCallback);
        // The player is released but the field keeps the reference.
        if (alarmPlayer != null) alarmPlayer.release();
    }

    /**
     * Only Float and Boolean values are written. Any other type leaves the editor empty, and apply
     * then commits nothing. For example, savePreference(60f, "speedLimit") stores 60.0 under that
     * key.
     */
    public final void savePreference(Object obj, String str) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.preferences.getValue()).edit();
        if (obj instanceof Float) {
            edit.putFloat(str, ((Number) obj).floatValue());
        } else if (obj instanceof Boolean) {
            edit.putBoolean(str, ((Boolean) obj).booleanValue());
        }
        edit.apply();
    }

    public final void startLocationUpdates() {
        // High-accuracy request with a 2 second interval
        LocationRequest locationRequest = new LocationRequest(100, 2000L, 2000L, Math.max(0L, 2000L), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 2000L, 0, 0, false, new WorkSource(null), null);

        // The previous callback's updates are removed, and a new callback replaces the field on
        // every call, even when the checks below skip the request.
        if (locationCallback != null) fusedLocationClient.removeLocationUpdates(locationCallback);
        locationCallback = new LocationCallbackHolder(this, 3);

        // Without fine location permission the method ends here, having already replaced the
        // callback field.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            SpeedLimitBinding speedLimitBinding = this.binding;
            if (speedLimitBinding != null) {
                if (speedLimitBinding.trackingSwitch.isChecked()) {
                    // Passing the main looper delivers each location result to the callback on the
                    // UI thread.
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, getMainLooper());
                    return;
                }
                return;
            }

            throw null;
        }
    }
}
