/*
 * Freehand drawing view: touches build a stroke in a working Path, and each finished stroke is
 * copied into paths. onDraw paints the kept strokes, then an off-screen bitmap, then the live
 * stroke, all with one black, round-capped, 12-pixel paint. Accepted moves also draw into the
 * bitmap, which onSizeChanged recreates and getBitmap returns; clear empties all three.
 */
package com.quasaria.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.holders.ValueFactory;

import kotlin.jvm.internal.Intrinsics;

import il.k_2;

import java.util.ArrayList;

public final class SignatureView extends View {
    public final Paint paint;
    public final k_2 currentPathLazy;
    /**
     * Finished strokes as separate Path copies in drawing order; only clear empties it.
     */
    public final ArrayList paths;
    /**
     * Canvas over bitmap; both are null until the view has a positive size and are replaced on
     * each size change.
     */
    public Canvas canvas;
    public Bitmap bitmap;
    /**
     * Last accepted touch point, used as the control point of the next curve segment.
     */
    public float lastX;
    public float lastY;
    /**
     * Pixels a finger must move, on either axis, before a move extends the stroke.
     */
    public final int touchSlop;

    public SignatureView(Context context, AttributeSet attributes) {
        super(context, attributes);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Paint paint = new Paint();
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(12.0f);
        this.paint = paint;
        this.paths = new ArrayList();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.currentPathLazy = new k_2(ValueFactory.PATH_FACTORY);
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final void clear() {
        Canvas cx = this.canvas;
        if (cx != null) {
            // Multiplying by a fully transparent colour makes every pixel transparent, erasing
            // what was drawn into the bitmap.
            cx.drawColor(0x00000000, PorterDuff.Mode.MULTIPLY);
        }
        this.getCurrentDrawPath().reset();
        this.paths.clear();
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        var index = 0;
        var length = this.paths.size();
        while (index < length) {
            canvas.drawPath((Path) this.paths.get(index), this.paint);
            ++index;
        }
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
        }
        if (!this.getCurrentDrawPath().isEmpty()) {
            canvas.drawPath(this.getCurrentDrawPath(), this.paint);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Bitmap pre = this.bitmap;
        if (pre != null) {
            // Recycling drops drawings made at the old size; a zero width or height leaves bitmap
            // and canvas null, and moves then skip the bitmap.
            pre.recycle();
        }
        Bitmap bitmap = width > 0 && height > 0 ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) : null;
        this.bitmap = bitmap;
        this.canvas = bitmap != null ? new Canvas(bitmap) : null;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            // Returning true for ACTION_DOWN is what lets the view receive the later move and up
            // events of the gesture.
            case MotionEvent.ACTION_DOWN: {
                this.getCurrentDrawPath().reset();
                this.getCurrentDrawPath().moveTo(x, y);
                this.lastX = x;
                this.lastY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                var deltaX = Math.abs(x - this.lastX);
                var deltaY = Math.abs(y - this.lastY);
                // Example: with a slop of 8, a move from (100,100) to (105,106) is ignored, while
                // one to (100,109) adds a segment; the last point advances only when a segment is
                // added.
                if (deltaX >= this.touchSlop || deltaY >= this.touchSlop) {
                    // Smooth the stroke with a quadratic curve ending at the midpoint.
                    this.getCurrentDrawPath().quadTo(this.lastX, this.lastY, (x + this.lastX) / 2, (y + this.lastY) / 2);
                    this.lastX = x;
                    this.lastY = y;
                    Canvas canvas = this.canvas;
                    if (canvas != null) {
                        canvas.drawPath(this.getCurrentDrawPath(), this.paint);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // A copy of the lazily created path object is stored before it is reset, so each
                // finished stroke is kept as its own path.
                this.paths.add(new Path(this.getCurrentDrawPath()));
                this.getCurrentDrawPath().reset();
                break;
            }
            // Other actions, such as ACTION_CANCEL, are not consumed and leave the working stroke
            // as it is.
            default: {
                return false;
            }
        }
        this.invalidate();
        return true;
    }

    private Path getCurrentDrawPath() {
        return (Path) this.currentPathLazy.getValue();
    }
}
