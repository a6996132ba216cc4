// Stand-in for AndroidX MenuHostHelper: q = its menu providers. Compile only.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<Object> q = new CopyOnWriteArrayList<>();
}
