/*
 * Keeps only the view and activity, as untyped fields that readers must cast back.
 */
package binding;

/**
 * Holds a view and the activity it belongs to, for listeners such as MenuClickHandler. The kind
 * and flag passed in are not read by any caller.
 */
public class ActivityHolder {
    public final Object view;
    public final Object activity;

    public ActivityHolder(Object view, Object activity, int kind, boolean flag) {
        this.view = view;
        this.activity = activity;
    }
}
