/*
 * Holds three immutable strings and writes them to a Parcel as fields numbered 1 to 3; CREATOR is
 * a ParcelCreator built with 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import parcels.ParcelableBase;

public final class ParcelableTriple extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ParcelCreator(0);
    public final String first;
    public final String second;
    public final String third;

    public ParcelableTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from this call is handed to the closing call once all three fields are
        // written.
        int headerStart = c_2.G(parcel, 20293);
        c_2.B(parcel, 1, this.first);
        c_2.B(parcel, 2, this.second);
        c_2.B(parcel, 3, this.third);
        c_2.I(parcel, headerStart);
    }
}
