package r9;

/** The interceptor element of a context. */
public interface f_2 extends i {
}
