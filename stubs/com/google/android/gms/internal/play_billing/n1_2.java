// Stand-in for the Play Billing helper (R8 name): reads response codes and messages, logs.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class n1_2 {
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static void b(Bundle bundle, String libraryVersion, long instanceId) {
        bundle.putString("playBillingLibraryVersion", libraryVersion);
        bundle.putLong("billingClientSessionId", instanceId);
    }

    // The result carried by an activity result's data.
    public static p3.b_2 c(Intent data, String tag) {
        p3.b_2 result = new p3.b_2();
        result.a = data == null ? 6 : a(data.getExtras(), tag);
        return result;
    }

    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
