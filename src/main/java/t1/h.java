package t1;

/** A database transaction scope. */
public interface h {
}
