/*
 * Shows a progress value as a half-circle gauge. The setters clamp and store the percent or change
 * the progress colour, then call invalidate so onDraw repaints. onDraw fits the largest half
 * circle into the padded area and draws the full track first, then the progress arc over the same
 * bounds.
 */
package com.quasaria.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Half-circle gauge of the notice period: a grey track from left to right over the top, and the
 * progress arc over it in the progress colour, filled to the given percent.
 */
public final class SemiCircleArcProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int percent;

    public SemiCircleArcProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Eight density-independent pixels in screen pixels (e.g. 16 px at density 2); both paints
        // share this width so the progress arc covers the track exactly.
        float strokeWidth = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(Color.GREEN);
    }

    public void setProgressBarColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /** Values outside 0..100 are clamped. */
    public void setPercent(int percent) {
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the arc path, so the radius shrinks by half its width to keep
        // the outer edge inside the padding.
        float inset = trackPaint.getStrokeWidth() / 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Only the upper half is drawn, so the radius is capped by half the width but by the full
        // height: a 200×80 px area with a 16 px stroke gives min(100, 80) − 8 = 72.
        float radius = Math.min(width / 2, height) - inset;
        // A view too small for any arc draws nothing.
        if (radius <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2;
        // The centre sits on the bottom edge of the half circle, so the stroke's top just touches
        // the top padding.
        float centerY = getPaddingTop() + inset + radius;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, 180, 180, false, trackPaint);
        if (percent > 0) {
            // The sweep scales 180° by the percent as a float, e.g. 33 gives 59.4°; at 0 nothing
            // is drawn over the track.
            canvas.drawArc(arcBounds, 180, 180 * percent / 100f, false, progressPaint);
        }
    }
}
