// Stand-in for Material's MaterialButton: a Button with the R8-named elevation accessors b/c and checked flag C.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean C;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static float b(MaterialButton button) {
        return button.getElevation();
    }

    public static void c(MaterialButton button, float elevation) {
        button.setElevation(elevation);
    }
}
