/*
 * Writes an optional parcelable behind an int marker, 0 for null and 1 for present, and reads it
 * back the same way.
 */
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads a nullable parcelable, marked by a leading 0 or 1. */
public final class ParcelHelper {
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * Reading must follow the writer's order: a 0 marker gives null without calling the creator,
     * and any other marker lets the creator read the body.
     */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
