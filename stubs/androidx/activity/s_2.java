// Stand-in for AndroidX EdgeToEdge (R8 name s_2): a(activity, statusBarStyle, mask) sets the status bar colour.
package androidx.activity;

public final class s_2 {
    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle, int mask) {
        activity.getWindow().setStatusBarColor(statusBarStyle.scrim(activity.getResources()));
    }
}
