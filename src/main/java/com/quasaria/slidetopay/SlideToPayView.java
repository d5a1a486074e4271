package com.quasaria.slidetopay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quasaria.aaalay.R;

import app.ui.resources.ClipOutlineProvider;

/**
 * A rounded track with a round thumb that the user drags from start to end to confirm a payment.
 * Released short of the end, the thumb goes back to the start; at the end it stays there and the
 * payment listener is told once. The view clips itself to the track (ClipOutlineProvider, type
 * 0, reads trackWidth, trackHeight and cornerRadius).
 */
public final class SlideToPayView extends View {

    /** Told once when the thumb reaches the end of the track. */
    public interface PaymentListener {
        void onSlideCompleted();
    }

    /** Track size in pixels, as measured. */
    public int trackWidth;

    public int trackHeight;

    /** Half the track height: the track's ends are round. */
    public float cornerRadius;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF trackRect = new RectF();

    /** How far the thumb has moved from the start, in pixels. */
    private float thumbOffset;

    private float downX;

    private boolean completed;

    private PaymentListener paymentListener;

    public SlideToPayView(Context context) {
        this(context, null);
    }

    public SlideToPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.primary_1));
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.white));
        setOutlineProvider(new ClipOutlineProvider(this, 0));
        setClipToOutline(true);
    }

    public void setPaymentListener(PaymentListener paymentListener) {
        this.paymentListener = paymentListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trackWidth = w;
        trackHeight = h;
        cornerRadius = h / 2f;
        trackRect.set(0, 0, w, h);
        invalidateOutline();
    }

    private float maxOffset() {
        return Math.max(0f, trackWidth - trackHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, trackPaint);
        float inset = trackHeight / 8f;
        canvas.drawCircle(thumbOffset + cornerRadius, cornerRadius, cornerRadius - inset, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (completed || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the thumb starts a slide.
                if (event.getX() > thumbOffset + trackHeight) {
                    return false;
                }
                downX = event.getX() - thumbOffset;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                thumbOffset = Math.max(0f, Math.min(maxOffset(), event.getX() - downX));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (thumbOffset >= maxOffset()) {
                    completed = true;
                    thumbOffset = maxOffset();
                    invalidate();
                    if (paymentListener != null) {
                        paymentListener.onSlideCompleted();
                    }
                } else {
                    thumbOffset = 0f;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                thumbOffset = 0f;
                invalidate();
                return true;
            default:
                return false;
        }
    }
}
