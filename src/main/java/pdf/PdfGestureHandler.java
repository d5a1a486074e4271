package pdf;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;

import viewer.PdfController;

/**
 * One object handles taps, scrolls, flings and pinches on the PDF view. The constructor sets it as
 * the view's touch listener, which replaces any earlier one.
 */
public final class PdfGestureHandler implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    public final PdfController controller;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public boolean flinging;
    public boolean scaling;
    public boolean scrolling;
    public final PDFView pdfView;

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        // Double tap steps up: below mid zoom it goes to mid, below max it goes to max, and at max
        // it returns to pdfView.t.
        PdfController animationController = pdfView.y;
        if (pdfView.getZoom() < pdfView.getMidZoom()) {
            float f = e.getX();
            float f2 = e.getY();
            animationController.startZoomAnimation(f, f2, pdfView.L, pdfView.getMidZoom());
        } else if (pdfView.getZoom() < pdfView.getMaxZoom()) {
            float f3 = e.getX();
            float f4 = e.getY();
            animationController.startZoomAnimation(f3, f4, pdfView.L, pdfView.getMaxZoom());
        } else {
            // Integer division happens before widening to float: a width of 1081 gives 540, not
            // 540.5.
            float width = pdfView.getWidth() / 2;
            float height = pdfView.getHeight() / 2;
            animationController.startZoomAnimation(width, height, pdfView.L, pdfView.t);
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        PdfController pdfController = controller;
        // Touch-down stops any running fling at once, so the page halts under the finger.
        pdfController.flingInProgress = false;
        ((OverScroller) pdfController.scroller).forceFinished(true);
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int xOffset = (int) pdfView.getCurrentXOffset();
        int yOffset = (int) pdfView.getCurrentYOffset();
        float minX;
        float contentHeight;
        int height;
        if (pdfView.U) {
            // Offsets run from a negative minimum up to 0. If pdfView.getOptimalPageWidth() *
            // pdfView.L is 3000 and the view is 1080 wide, minX is -1920.
            minX = -((pdfView.getOptimalPageWidth() * pdfView.L) - pdfView.getWidth());
            contentHeight = pdfView.l();
            height = pdfView.getHeight();
        } else {
            minX = -(pdfView.l() - pdfView.getWidth());
            contentHeight = pdfView.getOptimalPageHeight() * pdfView.L;
            height = pdfView.getHeight();
        }
        int minY = (int) -(contentHeight - height);
        PdfController pdfController = controller;
        pdfController.stopAnimation();
        pdfController.flingInProgress = true;
        ((OverScroller) pdfController.scroller).fling(xOffset, yOffset, (int) velocityX, (int) velocityY, (int) minX, 0, minY, 0);
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scale = detector.getScaleFactor();
        // scale is cut back so the product lands on the limit. At zoom 8 with factor 1.5 the
        // product is 12, so scale becomes 10 / 8 = 1.25.
        float f = pdfView.getZoom() * scale;
        // Keep the resulting zoom between 1 and 10
        if (f < 1.0f) {
            scale = 1.0f / pdfView.getZoom();
        } else if (f > 10.0f) {
            scale = 10.0f / pdfView.getZoom();
        }
        PointF pivot = new PointF(detector.getFocusX(), detector.getFocusY());
        pdfView.u(pdfView.L * scale, pivot);
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        scaling = true;
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        pdfView.q();
        pdfView.getScrollHandle();
        scaling = false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        scrolling = true;
        // Content moves only when L differs from t, or when flinging is set.
        if (pdfView.L != pdfView.t || flinging) {
            float f = -distanceX;
            float f2 = -distanceY;
            float currentX = pdfView.J;
            float currentY = pdfView.K;
            pdfView.r(currentX + f, currentY + f2);
        }
        // p() is skipped while a pinch is in progress.
        if (!scaling) {
            pdfView.p();
        }
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        pdfView.getOnTapListener();
        pdfView.getScrollHandle();
        // With a double-tap listener set, this fires only after the double-tap timeout passes
        // without a second tap.
        pdfView.performClick();
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Both detectors always see the event. The gesture detector call is the left operand of
        // ||, so it is never skipped.
        boolean ret = scaleDetector.onTouchEvent(event);
        boolean z = gestureDetector.onTouchEvent(event) || ret;
        // Action 1 is ACTION_UP. After a scroll, lifting the finger runs q() once and resets the
        // flag.
        if (event.getAction() == 1 && scrolling) {
            scrolling = false;
            pdfView.q();
            pdfView.getScrollHandle();
        }
        return z;
    }

    public PdfGestureHandler(PDFView pdfView, PdfController controller) {
        this.pdfView = pdfView;
        this.controller = controller;
        scrolling = false;
        scaling = false;
        flinging = false;
        pdfView.getClass();
        this.gestureDetector = new GestureDetector(pdfView.getContext(), this);
        this.scaleDetector = new ScaleGestureDetector(pdfView.getContext(), this);
        pdfView.setOnTouchListener(this);
    }
}
