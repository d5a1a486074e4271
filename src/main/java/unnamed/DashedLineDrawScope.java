/*
 * Draws a dashed straight line on a Compose canvas and is used as a one-argument function over a
 * DrawScope. invoke forwards the scope to drawDashedLine and returns Unit. The dash pattern,
 * colour and stroke width are fixed at construction and read on every draw, so the line's length
 * follows the canvas size each time it is drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.DashPathEffect;

import compose.draw.DrawCalls;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


public final class DashedLineDrawScope extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final float dashOn;
    public final float dashOff;
    public final long color;
    public final float strokeWidth;

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawDashedLine((DrawScope) p0);
                return unit;
            default:
                drawDashedLine((DrawScope) p0);
                return unit;
        }
    }

    // Variant 0 draws a horizontal line across the width, any other variant a vertical line down the height.
    public final void drawDashedLine(DrawScope drawScope) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The line starts at the top-left corner and runs along y = 0 to the full width.
                long start = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 0.0f);
                long end = androidx.compose.ui.geometry.OffsetKt.Offset(DrawCalls.width(drawScope), 0.0f);
                // The DashPathEffect alternates dashOn drawn and dashOff blank, starting with a
                // dash at phase 0. With 4 and 2 on a width of 20, the dashes cover 0 to 4, 6 to
                // 10, 12 to 16 and 18 to 20.
                float[] intervals = new float[]{this.dashOn, this.dashOff};
                AndroidPathEffect stroke = new AndroidPathEffect(new DashPathEffect(intervals, 0.0f));
                DrawCalls.drawLine(drawScope, this.color, start, end, this.strokeWidth, stroke);
                return;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long start2 = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 0.0f);
                // Ends at x = 0 at the full height, so the line runs down the left edge.
                long end2 = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, DrawCalls.height(drawScope));
                float[] intervals2 = new float[]{this.dashOn, this.dashOff};
                AndroidPathEffect stroke2 = new AndroidPathEffect(new DashPathEffect(intervals2, 0.0f));
                DrawCalls.drawLine(drawScope, this.color, start2, end2, this.strokeWidth, stroke2);
                return;
        }
    }

    public DashedLineDrawScope(float dashOn2, float dashOff2, long color2, float strokeWidth2, int i) {
        this.variant = i;
        this.dashOn = dashOn2;
        this.dashOff = dashOff2;
        this.color = color2;
        this.strokeWidth = strokeWidth2;
        super(1);
    }
}
