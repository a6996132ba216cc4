package e0;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

/** Permission helpers under their R8 names: a checks one permission, h asks for some. */
public final class b_2 {
    public static int a(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission);
    }

    public static void h(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
