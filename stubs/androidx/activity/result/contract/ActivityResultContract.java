// Stand-in for AndroidX ActivityResultContract: the intent to start, the result it gives, or an answer without asking.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** The result when no activity needs to be asked, else null. */
    public Object getSynchronousResult(Context context, Object input) {
        // Null here always means the activity must be asked, whereas AndroidX wraps answers, so
        // null can itself be an answer.
        return null;
    }
}
