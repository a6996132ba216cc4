package model;

/** Options of a map; the parked-car screen keeps a field of this type and never sets it. */
public final class MapOptions {
}
