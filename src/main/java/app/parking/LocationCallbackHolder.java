package app.parking;

import ui.CompatActivity;

/**
 * Holds an activity with an integer tag; both are fixed at construction.
 */
public final class LocationCallbackHolder {
    public final CompatActivity callback;
    public final int tag;

    public LocationCallbackHolder(CompatActivity activity, int tag) {
        this.tag = tag;
        this.callback = activity;
    }
}
