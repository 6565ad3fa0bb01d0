/*
 * A plain View subclass that forwards each of the four standard View constructors to its
 * superclass. It adds no drawing, measuring or state of its own, so it renders exactly like a bare
 * View.
 */
package com.brimeza.fastresume.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class DiamondView extends View {
    public DiamondView(Context context) {
        super(context);
    }

    public DiamondView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DiamondView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DiamondView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
