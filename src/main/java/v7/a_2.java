package v7;

/** The map every MapView and map fragment hands out (MapView.mapFactory). */
public final class a_2 extends maps.GoogleMap {
}
