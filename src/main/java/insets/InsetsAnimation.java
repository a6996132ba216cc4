package insets;

/** A window-insets animation (library code only: SwitchTask kind 7, which nothing builds). */
public final class InsetsAnimation {
}
