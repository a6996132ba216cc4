package c7;

/** A pending location request; c is the request to send again. */
public final class i {
    public Object c;
}
