// Stand-in for AndroidX ActionMenuView, as Toolbar's field o: H = its presenter. Compile only.
package androidx.appcompat.widget;

public class ActionMenuView {
    public ActionMenuPresenter H;
}
