/*
 * A Parcelable creator whose createFromParcel reads nothing and returns null for every parcel.
 * newArray allocates ParcelableTriple arrays of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates parcelled values of the given kind; kind 0 is ParcelableTriple (not read back here). */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableTriple[size];
    }
}
