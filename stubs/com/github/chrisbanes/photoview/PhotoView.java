// Stand-in for PhotoView (com.github.chrisbanes.photoview): not served here; only the members this app calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView with a zoomable flag; this stand-in shows the image but does no pinch zoom.
 */
public class PhotoView extends AppCompatImageView {
    private boolean mZoomable = true;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setZoomable(boolean zoomable) {
        mZoomable = zoomable;
    }

    public boolean isZoomable() {
        return mZoomable;
    }
}
