// Stand-in for AndroidX FragmentManager's menu provider (R8 name d0_2): a = its FragmentManager.
package androidx.fragment.app;

public final class d0_2 {
    public FragmentManager a;
}
