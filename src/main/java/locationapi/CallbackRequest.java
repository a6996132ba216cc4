/*
 * Parcelable registration that carries a kind and a listener binder; the parcel holds the int
 * first, then the binder.
 */
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

/** A location request registration of the given kind, sent with its listener. */
public final class CallbackRequest implements Parcelable {
    public final int kind;
    public final ResultListener listener;

    public CallbackRequest(int kind, Object request, ResultListener listener, Object callback, Object pendingIntent) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public int describeContents() {
        // 0 reports that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        // The reading side must take the int and then the binder, matching this order, or the
        // fields come out misaligned.
        dest.writeStrongBinder(listener);
    }
}
