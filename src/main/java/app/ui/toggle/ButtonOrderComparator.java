/*
 * Orders a toggle group's MaterialButtons by their boolean field C, then by pressed state, then by
 * position among the group's children; at each of the first two keys Boolean ordering puts false
 * before true.
 */
package app.ui.toggle;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup group;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        MaterialButton button = (MaterialButton) obj;
        MaterialButton button2 = (MaterialButton) obj2;
        int compareTo = Boolean.valueOf(button.C).compareTo(Boolean.valueOf(button2.C));
        if (compareTo != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        // A button that is not in the group gets index -1, so it sorts before any child.
        return Integer.compare(this.group.indexOfChild(button), this.group.indexOfChild(button2));
    }

    public ButtonOrderComparator(MaterialButtonToggleGroup group) {
        this.group = group;
    }
}
