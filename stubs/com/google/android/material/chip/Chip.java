// Stand-in for Material's Chip: a CheckBox whose own checked listener is the R8-named field w.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener w;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
