package r7;

import android.app.Activity;
import android.content.Context;

/** The fused location client as the speed screen builds it (runner is its API token). */
public final class FusedLocationHelper extends a_2 {
    public static final api.Options runner = new api.Options();

    public FusedLocationHelper(Context context, Activity activity, Object api, Object options, Object settings) {
        super(context, activity, api, options, settings);
    }
}
