/*
 * Accessors for received content: b gives the clip, j the platform ContentInfo, and i and l two
 * int values.
 */
package q0;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content received by a view: its clip, flags, source and the platform object. */
public interface f_2 {
    ClipData b();

    int i();

    ContentInfo j();

    int l();
}
