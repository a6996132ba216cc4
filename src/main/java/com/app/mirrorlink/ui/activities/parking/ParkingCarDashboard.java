/*
 * Builds a dashboard screen: onCreate inflates the layout, confirms that every required child view
 * is present, wraps the root and three of those views in a binding, shows it, pads it for window
 * insets and gives the back icon and the two cards each a DashboardClickListener. The presence
 * checks run in a fixed order and stop at the first absent view, which is named in a
 * NullPointerException. A permission-request launcher is registered when the activity is
 * constructed; onCreate does not launch it.
 */
package com.app.mirrorlink.ui.activities.parking;

import app.callbacks.MultiCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.CompatActivity;

import databinding.ParkingCarDashboardBinding;

import app.util.CastHelper;

import app.parking.DashboardClickListener;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import androidx.viewbinding.ViewBindings;

public final class ParkingCarDashboard extends CompatActivity {
    public static final int DEFAULT_STATE;
    public ParkingCarDashboardBinding binding;
    public final ActivityResultLauncher activityLauncher;

    static {
        DEFAULT_STATE = 0;
    }

    public ParkingCarDashboard() {
        // Registering in the constructor meets the AndroidX rule that result launchers are created
        // before the activity is started; the permission result goes to a MultiCallback built with
        // 6 and this activity.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MultiCallback(6, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int color = getColor(R.color.toolbar_bg);
        // Dark system bar style tinted with the toolbar colour
        EdgeToEdge.enable(this, SystemBarStyle.dark(color));
        // Inflated with no parent and not attached, so the root can be handed to setContentView
        // below.
        View view = getLayoutInflater().inflate(R.layout.activity_parking_car_dashboard, null, false);
        // missingId is set to each ID just before that ID is looked up, so when a lookup returns
        // null it names that view; for example, if addParkingDes is absent the nested checks stop
        // with missingId equal to R.id.addParkingDes and the throw at the end reports it.
        int missingId = R.id.addParking;
        CardView addParking = ViewBindings.findChildViewById(view, R.id.addParking);
        if (addParking != null) {
            missingId = R.id.addParkingDes;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.addParkingDes) != null) {
                missingId = R.id.addParkingImage;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.addParkingImage) != null) {
                    missingId = R.id.addParkingLayout;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.addParkingLayout) != null) {
                        missingId = R.id.addParkingTitle;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.addParkingTitle) != null) {
                            missingId = R.id.back;
                            ImageView back = ViewBindings.findChildViewById(view, R.id.back);
                            if (back != null) {
                                missingId = R.id.image;
                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.image) != null) {
                                    // The inflated root is itself the main layout, so it is passed
                                    // to the binding both as root and as main.
                                    ConstraintLayout main = (ConstraintLayout) view;
                                    missingId = R.id.top;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.top) != null) {
                                        missingId = R.id.track;
                                        CardView track = ViewBindings.findChildViewById(view, R.id.track);
                                        if (track != null) {
                                            missingId = R.id.trackDes;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.trackDes) != null) {
                                                missingId = R.id.trackImage;
                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.trackImage) != null) {
                                                    missingId = R.id.trackLayout;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.trackLayout) != null) {
                                                        missingId = R.id.trackTitle;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.trackTitle) != null) {
                                                            // Only the root, the add-parking card, the back icon
                                                            // and the track card are kept; the other views are
                                                            // checked for presence only.
                                                            binding = new ParkingCarDashboardBinding(main, addParking, back, main, track);
                                                            setContentView(main);
                                                            // Insets are applied after setContentView, once the
                                                            // root is in the window; then back, addParking and
                                                            // track get listeners holding this activity and the
                                                            // indexes 0, 1 and 2.
                                                            CastHelper.applyWindowInsets(binding.main);
                                                            ((ImageView) binding.back).setOnClickListener(new DashboardClickListener(this, 0));
                                                            ((CardView) binding.addParking).setOnClickListener(new DashboardClickListener(this, 1));
                                                            ((CardView) binding.track).setOnClickListener(new DashboardClickListener(this, 2));
                                                            // Returning here skips the throw below, so it is
                                                            // reached only when every lookup found its view.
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
        // Reached when any lookup returned null; getResourceName gives the full package:type/name
        // string of the first missing view for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
