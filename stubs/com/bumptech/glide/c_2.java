// Stand-in for R8-merged helpers under the name c_2: G, B and I write a Parcel's object header and strings.
package com.bumptech.glide;

import android.os.Parcel;

public final class c_2 {
    private c_2() {
    }

    /** Starts an object header; returns where it starts. */
    public static int G(Parcel parcel, int header) {
        // Writes no header here, unlike the library, which writes one.
        return parcel.dataPosition();
    }

    public static void B(Parcel parcel, int id, String value) {
        parcel.writeString(value);
    }

    /** Ends the object header started at start. */
    public static void I(Parcel parcel, int start) {
    }
}
