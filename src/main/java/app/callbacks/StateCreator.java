/*
 * Recreates ToggleSavedState objects from a parcel for the platform's Parcelable machinery. Every
 * kind builds that same type, passing null as the second argument, and newArray allocates arrays
 * of it.
 */
package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.toggle.ToggleSavedState;

/** Creates saved states of the given kind; kind 4 is ToggleSavedState. */
public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new ToggleSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ToggleSavedState[size];
    }
}
