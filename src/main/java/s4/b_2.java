/*
 * Keeps the three constructor arguments in public final fields: an int kind, the AssetManager, and
 * the a_2 factory whose o opens the data of a path. They are stored by reference and never
 * reassigned.
 */
package s4;

import android.content.res.AssetManager;

/** Loads assets of the given kind, opening them through the factory. */
public final class b_2 implements s_2 {
    public final int kind;
    public final AssetManager assetManager;
    public final a_2 factory;

    public b_2(int kind, AssetManager assetManager, a_2 factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
