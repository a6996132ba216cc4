package r9;

/** A continuation handed to suspending bodies. */
public interface d_2 {
}
