/*
 * Carries a last-location query across a parcel as maximum age, granularity and a bypass flag,
 * written in that order.
 */
package locationrequest;

import android.os.Parcel;
import android.os.Parcelable;

/** A last-location query: maximum age in ms, granularity, whether to bypass, and its impersonation. */
public final class LocationQuery implements Parcelable {
    public final long maxAge;
    public final int granularity;
    public final boolean bypass;

    public LocationQuery(long maxAge, int granularity, boolean bypass, Object impersonation) {
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.bypass = bypass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(maxAge);
        dest.writeInt(granularity);
        // The flag goes as an int, 1 for true and 0 for false, so a reader must read a long, then
        // an int, then an int, in this order.
        dest.writeInt(bypass ? 1 : 0);
    }
}
