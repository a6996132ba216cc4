// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo (R8 name h0_2): o = fragment who, p = request code.
package androidx.fragment.app;

public final class h0_2 {
    public String o;
    public int p;
}
