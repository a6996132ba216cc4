/*
 * Has one method, writeToParcel, which takes the target Parcel and the write flags.
 */
package d7;

import android.os.Parcel;

/** A request sent to a remote service. */
public final class n_2 {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
