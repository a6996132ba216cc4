package compat;

import android.app.Activity;
import android.content.Context;

/** Permission check and request, handed on to e0.b_2. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return e0.b_2.a(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        e0.b_2.h(activity, permissions, requestCode);
    }
}
