// Stand-in for AndroidX ViewModelStoreOwner (R8 name p0_2): marks an owner of view models.
package androidx.lifecycle;

public interface p0_2 {
}
