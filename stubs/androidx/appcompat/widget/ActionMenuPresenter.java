// Stand-in for AndroidX ActionMenuPresenter: e() = isOverflowMenuShowing, never here. Compile only.
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public boolean e() {
        return false;
    }
}
