/*
 * resources sits in an AtomicReference, so it can be read and replaced across threads without
 * locking; componentProvider is a plain field.
 */
package messaging;

import java.util.concurrent.atomic.AtomicReference;

/** Loads consent forms: resources holds the form resources, componentProvider builds form parts. */
public final class FormCache {
    public final AtomicReference resources = new AtomicReference();
    public LazyProvider componentProvider;
}
