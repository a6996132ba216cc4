/*
 * Saved view state that adds one checked flag after the superclass state; the flag is written as
 * int 1 or 0 and read back in the same order.
 */
package app.ui.toggle;

import app.callbacks.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import state.SavedStateBase;

public final class ToggleSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ToggleSavedState> CREATOR = new StateCreator(4);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }

    public ToggleSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            loader = ToggleSavedState.class.getClassLoader();
        }
        // Any value other than 1 reads as unchecked.
        this.checked = source.readInt() == 1;
    }

    /**
     * Here checked starts false until the caller sets it.
     */
    public ToggleSavedState(Parcelable superState) {
        super(superState);
    }
}
