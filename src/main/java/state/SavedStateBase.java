/*
 * An abstract AbsSavedState subclass whose two constructors pass straight to AbsSavedState. One
 * wraps the superclass state when saving, and the other reads that state back from a Parcel with
 * the given class loader.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** Base of a view's saved state, holding the superclass state. */
public abstract class SavedStateBase extends AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
