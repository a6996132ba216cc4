/*
 * Handles clicks for several screens through one listener, with the behaviour picked by an action
 * code fixed at construction. Code 0 shows a sign's details in a bottom sheet, code 1 closes the
 * home screen's task, code 2 starts casting, and any other code shares a location text.
 */
package app.traffic;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.mirrorlink.ui.activities.SupportedDevicesActivity;
import com.app.mirrorlink.ui.activities.TrackSpeedActivity;
import com.app.mirrorlink.ui.activities.home.HomeActivity;
import com.app.mirrorlink.ui.activities.traffic.TrafficSignsActivity;

import adapters.TrafficSignAdapter;

import app.util.CastHelper;

import compat.BaseDialog;

import app.ui.list.CarViewHolder;
import app.ui.list.MultiListAdapter;

import sheet.BottomSheetDialog;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * What these hold depends on action: an adapter and a sign, a dialog and an activity, a view
     * holder and an adapter, or an activity and a location text. A mismatched pair throws
     * ClassCastException when the view is clicked.
     */
    public final Object first;
    public final Object second;
    public final int action;

    public ActionClickListener(int action, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                TrafficSignAdapter adapter = (TrafficSignAdapter) first;
                TrafficSign item = (TrafficSign) second;

                // The adapter's context must be the traffic signs activity, because its layout
                // inflater builds the sheet's view.
                TrafficSignsActivity context = (TrafficSignsActivity) adapter.context;
                BottomSheetDialog dialog = new BottomSheetDialog(context);
                View view1 = context.getLayoutInflater().inflate(R.layout.traffic_sign_detail_bottom_sheet, null);

                ImageView imageView = view1.findViewById(R.id.signImage);
                TextView titleView = view1.findViewById(R.id.signTitle);
                TextView detailsView = view1.findViewById(R.id.signDetails);

                imageView.setImageResource(item.imageResId);
                titleView.setText(item.name);
                detailsView.setText(item.fullDescription);

                Log.e("showSignDetails", "showSignDetails: " + item.fullDescription);


                dialog.setContentView(view1);
                dialog.show();
                break;
            case 1:
                BaseDialog bottomSheetDialog = (BottomSheetDialog) first;
                HomeActivity activity = (HomeActivity) second;

                // The sheet is dismissed first so it does not stay attached while finishAffinity
                // finishes this activity and those below it in the task that share its affinity.
                bottomSheetDialog.dismiss();

                activity.finishAffinity();
                break;
            case 2:
                CarViewHolder carViewHolder = (CarViewHolder) first;
                MultiListAdapter multiListAdapter = (MultiListAdapter) second;
                // Nothing happens while the holder has no selected car, and the adapter's source
                // must be the supported devices activity.
                if (carViewHolder.selectedCar != null) {
                    CastHelper.enableCasting((SupportedDevicesActivity) multiListAdapter.source);
                }
                break;

            default:
                TrackSpeedActivity context1 = (TrackSpeedActivity) first;
                String locationUrl = (String) second;

                // A plain-text ACTION_SEND intent is wrapped in a chooser, so the user can pick
                // any app that accepts shared text.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, locationUrl);
                intent.setType("text/plain");
                context1.startActivity(Intent.createChooser(intent, "Share Location via"));
        }
    }
}
