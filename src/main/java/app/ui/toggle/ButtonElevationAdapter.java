/*
 * Reads and writes elevation for a MaterialButton through two of its static methods, after casting
 * the ElevationTarget; any other target type throws ClassCastException.
 */
package app.ui.toggle;

import accessors.ValueAccessor;

import com.google.android.material.button.MaterialButton;

import common.ElevationTarget;

public final class ButtonElevationAdapter extends ValueAccessor {
    @Override
    public final void setElevation(ElevationTarget view, float elevation) {
        MaterialButton.c((MaterialButton) view, elevation);
    }

    @Override
    public final float getElevation(ElevationTarget view) {
        return MaterialButton.b((MaterialButton) view);
    }
}
