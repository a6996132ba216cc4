// Stand-in for AndroidX FragmentManager's logging switch (R8 name k0_2): H(level) = isLoggingEnabled, off.
package androidx.fragment.app;

public final class k0_2 {
    public static boolean H(int level) {
        return false;
    }
}
