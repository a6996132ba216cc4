/*
 * Click handler for the video screen. Action 0 closes the activity, and any other value tries to
 * start screen casting, falling back step by step to other cast screens.
 */
package app.video;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.util.CastHelper;
import com.app.mirrorlink.ui.activities.videos.VideoActivity;

public final class CastClickListener implements View.OnClickListener {
    public final int action;
    public final VideoActivity activity;

    public CastClickListener(VideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = VideoActivity.START_POSITION;
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                try {
                    // A SecurityException here logs and stops without trying the fallbacks. Only
                    // ActivityNotFoundException moves on to the picker intent.
                    CastHelper.enableCasting(activity.getApplicationContext());
                    return;
                } catch (ActivityNotFoundException ae) {
                    ae.printStackTrace();
                } catch (SecurityException securityException) {
                    Log.e("TAG", "onCreate: ");
                    return;
                }
                // Fall back to the Samsung picker, then to the system cast settings.
                try {
                    Intent intent = new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG");
                    VideoActivity videoActivity = activity;
                    videoActivity.startActivity(intent);
                    return;
                } catch (Exception pickerFailed) {
                    // Any failure of the picker intent falls through to the system cast settings.
                    // If that screen is missing the user sees a toast, and if access is denied the
                    // error is only logged below.
                    try {
                        activity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                        return;
                    } catch (ActivityNotFoundException settingsMissing) {
                        Toast.makeText(activity.getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                        return;
                    } catch (SecurityException settingsDenied) {
                    }
                }
                Log.e("TAG", "onCreate: ");
                return;
        }
    }
}
