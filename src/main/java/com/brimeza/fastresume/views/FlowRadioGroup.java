/*
 * Arranges radio buttons in rows that wrap like text when the next child would cross the right
 * padding. onMeasure sizes the group by summing each row's tallest child, and onLayout repeats the
 * same wrapping rule to place children at their measured sizes.
 */
package com.brimeza.fastresume.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Places children at the sizes set in onMeasure; xPos and yPos track the next free spot, and
     * lineHeight tracks the tallest child, with its vertical margins, in the current row.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = this.getChildCount();
        int lineHeight = 0;
        int xPos = getPaddingLeft();
        int yPos = getPaddingTop();

        for (int i = 0; i < count; ++i) {
            final View child = this.getChildAt(i);

            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            // Example with width 300, padding 10 on each side and children 120 wide: the second
            // child ends at 250, and the third gives 250+120+10=380 > 300, so it moves down. A
            // first child that is too wide also takes this branch, but lineHeight is still 0, so
            // no empty row appears.
            if (xPos + params.leftMargin + child.getMeasuredWidth() + params.rightMargin + getPaddingRight() > r - l) { // 换行
                xPos = getPaddingLeft();
                yPos = yPos + lineHeight;
                // The new row's height starts from just this child.
                lineHeight = getChildAt(i).getMeasuredHeight() + params.topMargin + params.bottomMargin;
            } else {
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }
            final int childLeft = xPos + params.leftMargin;
            final int childTop = yPos + params.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            xPos += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
        }
    }

    /**
     * Sizes the group to fit all rows unless a dimension is EXACTLY; tmpWidth and tmpHeight hold
     * the current row, and mWidth and mHeight hold the totals.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int mWidth = 0;
        int mHeight = 0;
        int tmpWidth = 0;
        int tmpHeight = 0;
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        final int count = this.getChildCount();
        for (int i = 0; i < count; ++i) {
            final View child = this.getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            // Mirrors the wrap rule in onLayout, with widthSize in place of the laid-out width.
            if (tmpWidth + childWidth + getPaddingLeft() + getPaddingRight() > widthSize) {
                mWidth = Math.max(tmpWidth, mWidth);
                mHeight += tmpHeight;
                tmpHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                tmpWidth = childWidth;
            } else {
                tmpHeight = Math.max(tmpHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
                tmpWidth += childWidth;
            }
            // The last row is never closed by a wrap, so it is added here; with no children the
            // size is just the padding.
            if (i == count - 1) {
                mWidth = Math.max(tmpWidth, mWidth);
                mHeight += tmpHeight;
            }
        }

        mWidth+=getPaddingLeft()+getPaddingRight();
        mHeight+=getPaddingTop()+getPaddingBottom();
        setMeasuredDimension(widthMode==MeasureSpec.EXACTLY?widthSize:mWidth,heightMode==MeasureSpec.EXACTLY?heightSize:mHeight);
    }
}
