package com.brimeza.fastresume.utils;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class ViewUtils {

    /**
     * Height of one exported page; the preview and the PDF cut the content into strips of it.
     */
    public static final int PAGE_HEIGHT = 2348;
    /**
     * Margin above the content on the first page, which is why the first page ends at 2248.
     */
    public static final int PAGE_TOP = 100;

    /**
     * Measures v at exactly width pixels wide, height unbounded, and returns its measured height.
     */
    public static int getMeasureHeightWithExactly(View v, int width) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthSpec, heightSpec);
        return v.getMeasuredHeight();
    }

    /**
     * Appends a blank view to container that fills the rest of the last page, so the last page is
     * as tall as the others. contentHeight is the height of the blocks added so far. Nothing is
     * added for a single long page, or when fill is false.
     */
    public static void addEmptyView(Activity activity, LinearLayout container, boolean singlePage, int contentHeight, boolean fill) {
        if (singlePage || !fill) {
            return;
        }
        int used = (contentHeight + PAGE_TOP) % PAGE_HEIGHT;
        int emptyHeight = used == 0 ? 0 : PAGE_HEIGHT - used;
        if (emptyHeight <= 0) {
            return;
        }
        View emptyView = new View(activity);
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, emptyHeight));
        container.addView(emptyView);
    }
}
