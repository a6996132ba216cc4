// Stand-in for the datatransport Logging helper (R8-renamed): debug and error lines under "TRuntime.".
package com.bumptech.glide;

import android.util.Log;

public final class f_2 {
    public static void e(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void f(String tag, String message, Throwable e) {
        Log.e("TRuntime." + tag, message, e);
    }
}
