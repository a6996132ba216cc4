// Stand-in for AndroidX ViewModel (R8 name l0).
package androidx.lifecycle;

public abstract class l0 {
}
