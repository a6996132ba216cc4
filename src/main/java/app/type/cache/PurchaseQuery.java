package app.type.cache;

/** A query for purchasable products. */
public final class PurchaseQuery {
}
