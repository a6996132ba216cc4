// Stand-in for an R8-merged AndroidX page callback (b_2): kind 2 (the help screen's) does nothing a user sees.
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
