// Stand-in for an R8-renamed AndroidX fragment class (v0_2) whose a() runs on cancel; compile only.
package androidx.fragment.app;

public class v0_2 {
    public void a() {
    }
}
