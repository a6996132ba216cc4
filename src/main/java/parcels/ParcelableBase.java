/*
 * Subclasses inherit a describeContents() that returns 0, meaning their parcels carry no file
 * descriptors.
 */
package parcels;

import android.os.Parcelable;

/** Base of the parcelable values. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
