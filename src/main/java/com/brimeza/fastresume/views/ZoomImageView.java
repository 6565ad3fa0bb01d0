/*
 * Zooms and pans the image through one Matrix, which is also the view's image matrix. fitImage
 * resets it to the fit scale whenever the drawable or the size changes. Pinch and double tap go
 * through zoomTo, which clamps the scale, while drags translate the matrix directly. Every change
 * ends in applyMatrix, which pulls the image back into place before showing it. onTouchEvent feeds
 * both detectors, then tells the parent whether it may intercept.
 */
package com.brimeza.fastresume.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its image, zooms by pinch or double tap (up to 4 times) and pans while zoomed.
 * A single tap is reported to the {@link ImageSelectListener}. At the fitted size it leaves
 * horizontal swipes to the parent (e.g. a ViewPager).
 */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Upper zoom limit as a multiple of fitScale, not of the image's own pixel size.
     */
    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    /**
     * Scratch array so the matrix can be read without allocating on every gesture event.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Scale at which the whole image fits the view. zoomTo never goes below it, and isZoomed
     * compares against it.
     */
    private float fitScale = 1f;
    private ImageSelectListener imageSelectListener;

    public ZoomImageView(Context context) {
        super(context);
        // The MATRIX scale type makes the view draw with the matrix set in applyMatrix instead of
        // scaling the image itself.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector's factor is relative to the previous event, so it multiplies the
                // current scale. zoomTo then clamps the product.
                zoomTo(currentScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (imageSelectListener != null) {
                    imageSelectListener.onImageClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles: a zoomed image returns to the fitted size, otherwise it zooms to twice
                // that size around the tapped point.
                zoomTo(isZoomed() ? fitScale : fitScale * 2, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At the fitted size a drag does nothing here and is left to the parent.
                if (isZoomed()) {
                    matrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }
        });
    }

    public void setOnImageSelectListener(ImageSelectListener imageSelectListener) {
        this.imageSelectListener = imageSelectListener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set a drawable before the fields exist.
        if (matrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size changes the fit scale, so any zoom is reset to the fitted image.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // The parent may intercept only at the fitted size with one finger down. Once the
            // image is zoomed or being pinched, this view keeps the gesture.
            getParent().requestDisallowInterceptTouchEvent(isZoomed() || event.getPointerCount() > 1);
        }
        // Always consumes events so the detectors receive the whole gesture, from down to up.
        return true;
    }

    /**
     * Scales the image to fit the view and centres it.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Without a view size or an intrinsic image size no fit scale can be computed, so the
        // previous matrix stays.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // The smaller ratio makes both sides fit. Example: a 1000×500 image in a 500×500 view
        // gives min(0.5, 1.0) = 0.5, so it shows at 500×250.
        fitScale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                (float) getHeight() / drawable.getIntrinsicHeight());
        // setScale also clears any translation; applyMatrix centres the image afterwards.
        matrix.setScale(fitScale, fitScale);
        applyMatrix();
    }

    private float currentScale() {
        matrix.getValues(values);
        // Only the X scale is read, since this class only ever scales the matrix uniformly.
        return values[Matrix.MSCALE_X];
    }

    private boolean isZoomed() {
        // The 1% margin absorbs float error after zooming back to fitScale.
        return currentScale() > fitScale * 1.01f;
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        // Example with fitScale 0.5: a request of 3.0 clamps to 0.5*4 = 2.0, and a request of 0.3
        // clamps up to 0.5.
        float target = Math.max(fitScale, Math.min(scale, fitScale * MAX_ZOOM));
        // postScale multiplies the existing scale, so this ratio turns the current scale into
        // target.
        float factor = target / currentScale();
        matrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    /**
     * Keeps the image centred where it is smaller than the view and its edges on the view's edges
     * where it is larger, then shows the matrix.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Mapping the drawable's bounds through the matrix gives where the image currently
            // sits in the view.
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rect);
            // The correction is added to the matrix itself, so the next gesture starts from the
            // corrected position.
            matrix.postTranslate(fitOffset(rect.left, rect.right, getWidth()), fitOffset(rect.top, rect.bottom, getHeight()));
        }
        setImageMatrix(matrix);
    }

    private static float fitOffset(float start, float end, int size) {
        if (end - start <= size) {
            // Example: an image mapped to 0..250 in a 500-wide view gets (500-250)/2 - 0 = 125,
            // which centres it.
            return (size - (end - start)) / 2 - start;
        }
        // The image is larger than the view but leaves a gap at the start; shifting by -start puts
        // its edge on the view's edge.
        if (start > 0) {
            return -start;
        }
        // The image leaves a gap at the end; shifting by size - end puts its edge on the view's
        // far edge.
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    public interface ImageSelectListener {
        void onImageClick();
    }
}
