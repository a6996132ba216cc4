// Stand-in for AndroidX ViewModelStoreOwner: marks an owner of view models.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
