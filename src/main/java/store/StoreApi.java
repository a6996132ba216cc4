package store;

/** A data store. */
public interface StoreApi {
}
