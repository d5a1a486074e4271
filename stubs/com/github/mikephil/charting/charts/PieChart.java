// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, not served by any registry).
// Only the members the code calls; it draws the slices as plain arcs, with no charting engine behind it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import animation.ChartAnimator;
import components.Description;
import components.Legend;
import data.PieData;
import data.PieDataSet;
import listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    public final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private boolean drawEntryLabels = true;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private boolean rotationEnabled = true;
    private boolean touchEnabled = true;
    private boolean dragDecelerationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private OnChartValueSelectedListener selectionListener;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = offset;
    }

    public void setExtraTopOffset(float offset) {
        extraTop = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRight = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    /**
     * The rotation, touch, drag-deceleration and selection settings are only stored, as this stub
     * handles no touches; in MPAndroidChart they let the chart turn on drag and report tapped
     * slices to the listener.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        dragDecelerationEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Draws each entry as an arc sized by its value (1 where the value is unknown), in the set's colors. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here, whereas MPAndroidChart draws its no-data text in the
        // view.
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List entries = set.entries;
        float total = 0f;
        for (Object entry : entries) {
            total += valueOf(entry);
        }
        if (total <= 0f) {
            return;
        }
        float left = getPaddingLeft() + extraLeft;
        float top = getPaddingTop() + extraTop;
        float right = getWidth() - getPaddingRight() - extraRight;
        float bottom = getHeight() - getPaddingBottom() - extraBottom;
        float size = Math.min(right - left, bottom - top);
        if (size <= 0f) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        oval.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float sweepTotal = 360f * mAnimator.getPhaseY();
        float start = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = sweepTotal * valueOf(entries.get(i)) / total;
            Object color = set.colors.isEmpty() ? null : set.colors.get(i % set.colors.size());
            paint.setColor(color instanceof Integer ? (Integer) color : Color.GRAY);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        // Only the hole is drawn here: the transparent circle, entry labels, values, legend and
        // description that MPAndroidChart draws are left out.
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, size / 2f * holeRadius / 100f, paint);
        }
    }

    private static float valueOf(Object entry) {
        return entry instanceof chart.data.BaseEntry ? ((chart.data.BaseEntry) entry).yValue : 1f;
    }
}
