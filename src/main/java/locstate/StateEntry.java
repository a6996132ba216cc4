package locstate;

/** One entry of state. */
public final class StateEntry {
}
