// Stand-in for BubbleSeekBar (com.xw.repo): not served here; only the members this app calls.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal seek bar from min to max (XML attributes bsb_min, bsb_max, bsb_progress; default
 * 0..100). Dragging reports onProgressChanged; releasing reports getProgressOnActionUp and then
 * getProgressOnFinally. setProgress reports onProgressChanged and getProgressOnFinally with fromUser false.
 */
public class BubbleSeekBar extends View {
    private float mMin = 0;
    private float mMax = 100;
    private float mProgress;

    private final Paint mTrackPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;

    private OnProgressChangedListener mProgressListener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mThumbRadius = 8 * density;
        mTrackPaint.setColor(0xFFCCCCCC);
        mTrackPaint.setStrokeWidth(2 * density);
        mProgressPaint.setColor(0xFF3361DA);
        mProgressPaint.setStrokeWidth(2 * density);
        // Attributes are read as raw strings by name in any namespace, so a value given as a
        // resource reference fails to parse and the default stays; the library reads them as
        // styled attributes, which resolves references.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("bsb_min".equals(name)) mMin = parse(attrs.getAttributeValue(i), mMin);
                else if ("bsb_max".equals(name)) mMax = parse(attrs.getAttributeValue(i), mMax);
                else if ("bsb_progress".equals(name)) mProgress = parse(attrs.getAttributeValue(i), mProgress);
            }
        }
        if (mMax <= mMin) mMax = mMin + 100;
        mProgress = clamp(mProgress);
    }

    public void setProgress(float progress) {
        mProgress = clamp(progress);
        invalidate();
        if (mProgressListener != null) {
            mProgressListener.onProgressChanged(this, getProgress(), getProgressFloat(), false);
            mProgressListener.getProgressOnFinally(this, getProgress(), getProgressFloat(), false);
        }
    }

    public int getProgress() {
        return Math.round(mProgress);
    }

    public float getProgressFloat() {
        return mProgress;
    }

    public float getMin() {
        return mMin;
    }

    public float getMax() {
        return mMax;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mProgressListener = listener;
    }

    private static float parse(String value, float fallback) {
        try {
            return Float.parseFloat(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private float clamp(float value) {
        return Math.max(mMin, Math.min(mMax, value));
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mThumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * Only the track, the filled part and a round thumb are drawn; the library also shows a bubble
     * with the value over the thumb, which this stub never draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = trackLeft();
        float right = trackRight();
        float x = left + (right - left) * (mProgress - mMin) / (mMax - mMin);
        canvas.drawLine(left, cy, right, cy, mTrackPaint);
        canvas.drawLine(left, cy, x, cy, mProgressPaint);
        canvas.drawCircle(x, cy, mThumbRadius, mProgressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                float width = trackRight() - trackLeft();
                float fraction = width <= 0 ? 0 : (event.getX() - trackLeft()) / width;
                mProgress = clamp(mMin + fraction * (mMax - mMin));
                invalidate();
                if (mProgressListener != null) {
                    mProgressListener.onProgressChanged(this, getProgress(), getProgressFloat(), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mProgressListener != null) {
                    mProgressListener.getProgressOnActionUp(this, getProgress(), getProgressFloat());
                    mProgressListener.getProgressOnFinally(this, getProgress(), getProgressFloat(), true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
