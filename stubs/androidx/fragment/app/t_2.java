// Stand-in for the RemoteException wrapper (R8 name t_2, RuntimeRemoteException): an unchecked RemoteException.
package androidx.fragment.app;

import android.os.RemoteException;

public final class t_2 extends RuntimeException {
    public t_2(RemoteException cause) {
        super(cause);
    }
}
