package dynamic;

/** A map view's lifecycle delegate, once it is created. */
public interface MapLifecycleDelegate {
}
