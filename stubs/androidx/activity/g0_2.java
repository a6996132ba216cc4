// Stand-in for an R8-merged AndroidX Activity lambda class (g0_2): kind 0 and 2 are SystemBarStyle dark-mode detectors.
package androidx.activity;

import android.content.res.Resources;

public class g0_2 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    /** Dark-mode detector: kind 0 (dark style) always says dark, kind 2 (light style) never. */
    public boolean a(Resources resources) {
        return kind == 0;
    }
}
