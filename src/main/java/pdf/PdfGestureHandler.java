/*
 * Turns touches on a PDFView into zoom and scroll actions. The constructor installs the handler as
 * the view's touch listener, and onTouch passes each event to a scale detector and a gesture
 * detector that call back into this class. Double tap and fling go through the shared
 * PdfController, using its zoom animation and scroller, while pinch and scroll change the view
 * directly. The scaling and scrolling flags decide when pages are reloaded, and the three private
 * helpers give the content extent that bounds a fling.
 */
package pdf;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import viewer.PdfController;

public final class PdfGestureHandler implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {
    public final PdfController controller;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Read only by onScroll, where true lets content move even at minimum zoom. This class only
     * ever sets it to false.
     */
    public boolean flinging;
    /**
     * It is true from onScaleBegin to onScaleEnd, and onScroll skips page loading while it is set.
     */
    public boolean scaling;
    /**
     * Every scroll callback sets it, and onTouch clears it on finger lift after loading pages
     * once.
     */
    public boolean scrolling;
    public final PDFView pdfView;

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        // Double tap steps up: below mid zoom it goes to mid, below max it goes to max, and at max
        // it returns to the minimum zoom.
        PdfController animationController = controller;
        if (pdfView.getZoom() < pdfView.getMidZoom()) {
            float f = e.getX();
            float f2 = e.getY();
            animationController.startZoomAnimation(f, f2, pdfView.getZoom(), pdfView.getMidZoom());
        } else if (pdfView.getZoom() < pdfView.getMaxZoom()) {
            float f3 = e.getX();
            float f4 = e.getY();
            animationController.startZoomAnimation(f3, f4, pdfView.getZoom(), pdfView.getMaxZoom());
        } else {
            // Zooming back out uses the view centre, not the tap point. getWidth() is an int, so
            // the division truncates: a width of 1081 gives 540.
            float width = pdfView.getWidth() / 2;
            float height = pdfView.getHeight() / 2;
            animationController.startZoomAnimation(width, height, pdfView.getZoom(), pdfView.getMinZoom());
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // A new touch stops any running fling by finishing the scroller and clearing the
        // controller's flag.
        PdfController pdfController = controller;
        pdfController.flingInProgress = false;
        pdfController.scroller.forceFinished(true);
        // The gesture detector delivers later scroll and fling callbacks only when onDown returns
        // true.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int xOffset = (int) pdfView.getCurrentXOffset();
        int yOffset = (int) pdfView.getCurrentYOffset();
        float minX;
        float contentHeight;
        int height;
        if (pdfView.isSwipeVertical()) {
            // Offsets run from a negative minimum up to 0. If optimalPageWidth() * the zoom is
            // 3000 and the view is 1080 wide, minX is -1920.
            minX = -((optimalPageWidth() * pdfView.getZoom()) - pdfView.getWidth());
            contentHeight = docLength();
            height = pdfView.getHeight();
        } else {
            // With horizontal swipe the pages lie side by side, so x spans the whole document
            // length and y spans only the tallest page at the current zoom.
            minX = -(docLength() - pdfView.getWidth());
            contentHeight = optimalPageHeight() * pdfView.getZoom();
            height = pdfView.getHeight();
        }
        // For example, content 2400 high in an 1800-high view gives minY of -600.
        int minY = (int) -(contentHeight - height);
        PdfController pdfController = controller;
        // Any running zoom animation is stopped before the fling starts. flingInProgress is set
        // here and cleared again by the next onDown.
        pdfController.stopAnimation();
        pdfController.flingInProgress = true;
        // Offsets and velocities are truncated to int. The scroller is bounded to minX through 0
        // horizontally and minY through 0 vertically.
        pdfController.scroller.fling(xOffset, yOffset, (int) velocityX, (int) velocityY, (int) minX, 0, minY, 0);
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scale = detector.getScaleFactor();
        float f = pdfView.getZoom() * scale;
        // Keep the resulting zoom between 1 and 10
        if (f < 1.0f) {
            // For example, zoom 8 with a factor of 1.5 would give 12, so scale becomes 10 / 8 =
            // 1.25 and the zoom lands exactly on 10.
            scale = 1.0f / pdfView.getZoom();
        } else if (f > 10.0f) {
            scale = 10.0f / pdfView.getZoom();
        }
        // The new zoom is centred on the pinch focus point.
        PointF pivot = new PointF(detector.getFocusX(), detector.getFocusY());
        pdfView.zoomCenteredTo(pdfView.getZoom() * scale, pivot);
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        scaling = true;
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        // Pages reload once when the pinch ends, because onScroll skipped loading while scaling
        // was true.
        pdfView.loadPages();
        scaling = false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        scrolling = true;
        // Content moves only when the zoom differs from the minimum zoom, or when flinging is set.
        if (pdfView.getZoom() != pdfView.getMinZoom() || flinging) {
            // The detector reports distance as the previous position minus the current one, so it
            // is negated to move the offsets with the finger.
            float f = -distanceX;
            float f2 = -distanceY;
            float currentX = pdfView.getCurrentXOffset();
            float currentY = pdfView.getCurrentYOffset();
            pdfView.moveTo(currentX + f, currentY + f2);
        }
        // Pages are not loaded while a pinch is in progress.
        if (!scaling) {
            pdfView.loadPages();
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
        // Only a single tap that is not part of a double tap arrives here, and it is forwarded as
        // a click on the PDF view.
        pdfView.performClick();
        return true;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The scale detector runs first and on its own line, so the || below can never skip it;
        // both detectors see every event.
        boolean ret = scaleDetector.onTouchEvent(event);
        boolean z = gestureDetector.onTouchEvent(event) || ret;
        // Action 1 is ACTION_UP. After a scroll, lifting the finger loads the pages once and resets
        // the flag.
        if (event.getAction() == 1 && scrolling) {
            scrolling = false;
            pdfView.loadPages();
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
        // From this point on, touches on the view reach onTouch.
        pdfView.setOnTouchListener(this);
    }

    /** Widest page at zoom 1: every page is laid out to this width. */
    private float optimalPageWidth() {
        // A document with no pages gives 0.
        float width = 0f;
        for (int i = 0; i < pdfView.getPageCount(); i++) {
            width = Math.max(width, pdfView.getPageSize(i).getWidth());
        }
        return width;
    }

    /** Tallest page at zoom 1. */
    private float optimalPageHeight() {
        float height = 0f;
        for (int i = 0; i < pdfView.getPageCount(); i++) {
            height = Math.max(height, pdfView.getPageSize(i).getHeight());
        }
        return height;
    }

    /** Length of all pages and the gaps between them along the scroll axis, at the current zoom. */
    private float docLength() {
        int count = pdfView.getPageCount();
        // There is one gap fewer than pages: 3 pages with 10 px spacing add 20 px, and zero pages
        // add nothing.
        float length = pdfView.getSpacingPx() * Math.max(0, count - 1);
        for (int i = 0; i < count; i++) {
            // Page heights are summed for vertical swipe and page widths for horizontal.
            length += pdfView.isSwipeVertical() ? pdfView.getPageSize(i).getHeight() : pdfView.getPageSize(i).getWidth();
        }
        // The summed length is at zoom 1 and is converted here to the current zoom.
        return pdfView.toCurrentScale(length);
    }
}
