package com.brimeza.fastresume.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the floating-label edit text of the materialedittext library; layouts use its
 * met_* attributes.
 */
public class MaterialEditText extends com.rengwuxian.materialedittext.MaterialEditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
