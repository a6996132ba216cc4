// Stand-in for AndroidX ActivityResultLauncher: launch(input) starts a registered contract.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
