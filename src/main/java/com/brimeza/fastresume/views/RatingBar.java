package com.brimeza.fastresume.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.brimeza.fastresume.R;

/**
 * A row of icons of which the first {@link #setSelectedNumber(int)} show the selected icon and the
 * rest the normal one. The icon count comes from android:numStars (default 5). Without calls to
 * setRatingSelected / setRatingNormal the icons are the untinted stars svg_star_c201 / svg_star_c126.
 */
public class RatingBar extends LinearLayout {

    private int totalNumber;
    private int selectedNumber;
    private int selectedRes = R.drawable.svg_star_c201;
    private int selectedColor;
    private int normalRes = R.drawable.svg_star_c126;
    private int normalColor;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.numStars});
        totalNumber = a.getInt(0, 5);
        a.recycle();
        refresh();
    }

    public void setSelectedNumber(int selectedNumber) {
        this.selectedNumber = selectedNumber;
        refresh();
    }

    /**
     * @param color tint of the selected icons; 0 leaves the icon untinted
     */
    public void setRatingSelected(Context context, @DrawableRes int drawableRes, @ColorInt int color) {
        selectedRes = drawableRes;
        selectedColor = color;
        refresh();
    }

    /**
     * @param color tint of the normal icons; 0 leaves the icon untinted
     */
    public void setRatingNormal(Context context, @DrawableRes int drawableRes, @ColorInt int color) {
        normalRes = drawableRes;
        normalColor = color;
        refresh();
    }

    private void refresh() {
        int margin = (int) (2 * getResources().getDisplayMetrics().density);
        while (getChildCount() < totalNumber) {
            ImageView icon = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(icon, params);
        }
        for (int i = 0; i < totalNumber; i++) {
            boolean selected = i < selectedNumber;
            Drawable drawable = ContextCompat.getDrawable(getContext(), selected ? selectedRes : normalRes);
            int color = selected ? selectedColor : normalColor;
            if (drawable != null && color != 0) {
                drawable = drawable.mutate();
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            ((ImageView) getChildAt(i)).setImageDrawable(drawable);
        }
    }
}
