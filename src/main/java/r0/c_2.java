package r0;

/** Accessibility information about a node. */
public final class c_2 {
}
