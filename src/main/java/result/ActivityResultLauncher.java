package result;

/** Launcher of a registered activity result; p(input) starts the request. */
public final class ActivityResultLauncher {
    private final androidx.activity.result.ActivityResultLauncher launcher;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void p(Object input) {
        launcher.launch(input);
    }
}
