package uistate;

/** A UI state. */
public final class StateModel {
}
