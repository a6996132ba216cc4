/*
 * The handler is created enabled through super(true), so it intercepts Back as soon as it is added
 * to a dispatcher. Kind 4 builds a new exit sheet on every press and wires its exit button through
 * ActionClickListener kind 1, passing the sheet and the activity. Every other kind, not only 2, 3
 * and 5, finishes the activity.
 */
package backpress;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.traffic.ActionClickListener;

import mirror.link.mirrorlink.cardisplay.wireless.connection.casttocar.phonelink.carscreenmirroring.R;

import sheet.BottomSheetDialog;

/**
 * What Back does on a screen, chosen by kind: 4 (Home) shows the exit sheet, whose exit button
 * closes the app; 2, 3 and 5 (parking form, parked car, speed tracker) close the screen.
 */
public class BackPressCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressCallback(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 4: {
                BottomSheetDialog sheet = new BottomSheetDialog(activity);
                sheet.setContentView(R.layout.layout_exit_sheet);
                sheet.findViewById(R.id.exit).setOnClickListener(new ActionClickListener(1, sheet, activity));
                sheet.show();
                return;
            }
            default:
                activity.finish();
        }
    }
}
