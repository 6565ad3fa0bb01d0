/*
 * Draws ring progress on a Canvas with a single shared Paint. Each setter stores its value and
 * calls invalidate. onDraw takes the radius from the smaller half of the view size minus half the
 * stroke. It then draws the base ring, the progress arc and the centred percentage in that order,
 * switching the paint style between them.
 */
package com.brimeza.fastresume.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress: a full ring in the circle color, an arc from the top, clockwise, in the progress
 * color, and the percentage in the centre. Progress runs from 0 to 100.
 */
public class RoundProgressBar extends View {

    /**
     * Full scale of the progress. setProgress clamps to it, and onDraw divides by it to get the
     * sweep angle.
     */
    private static final int MAX = 100;

    /**
     * Reused for every shape. onDraw resets its style, width and colour before each one.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int cricleColor = Color.parseColor("#E0E0E0");
    private int cricleProgressColor = Color.parseColor("#3361DA");
    private int textColor = Color.parseColor("#333333");
    private float roundWidth;
    private int progress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default stroke is 4 dp, converted to pixels with the screen density.
        roundWidth = 4 * getResources().getDisplayMetrics().density;
    }

    public void setCricleColor(int cricleColor) {
        this.cricleColor = cricleColor;
        invalidate();
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.cricleProgressColor = cricleProgressColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        invalidate();
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, MAX));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Half the stroke is subtracted so the stroke stays inside the view. Example: a 100×80 px
        // view with an 8 px stroke gives a radius of 40 - 4 = 36.
        float radius = Math.min(centerX, centerY) - roundWidth / 2;
        // A view too small for its stroke draws nothing.
        if (radius <= 0) {
            return;
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(cricleColor);
        canvas.drawCircle(centerX, centerY, radius, paint);

        paint.setColor(cricleProgressColor);
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The sweep starts at -90 degrees, the top. Progress 25 gives 360*25/100 = 90 degrees, a
        // quarter turn clockwise.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, paint);

        paint.setStyle(Paint.Style.FILL);
        // The stroke width is reset so the text is filled rather than outlined.
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        // Text size follows the ring: a radius of 36 gives 18 px text.
        paint.setTextSize(radius / 2);
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Subtracting half of ascent plus descent centres the glyphs on centerY. ascent is
        // negative, so this moves the baseline down.
        canvas.drawText(text, centerX - textWidth / 2, centerY - (fm.ascent + fm.descent) / 2, paint);
    }
}
