package viewer;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;

import pdf.PageAnimatorListener;

/**
 * Runs the PDF view's zoom animation and holds the scroller that flings run on. The gesture
 * handler starts a fling on scroller and sets flingInProgress; touch-down and a new animation stop
 * it.
 */
public final class PdfController {
    public final PDFView pdfView;
    public final OverScroller scroller;
    public boolean flingInProgress;
    public ValueAnimator animation;

    public PdfController(PDFView pdfView) {
        this.pdfView = pdfView;
        this.scroller = new OverScroller(pdfView.getContext());
    }

    /**
     * Animates the zoom from zoomFrom to zoomTo over 400 ms, keeping (centerX, centerY) in place.
     * Any running animation or fling is stopped first.
     */
    public void startZoomAnimation(float centerX, float centerY, float zoomFrom, float zoomTo) {
        stopAnimation();
        animation = ValueAnimator.ofFloat(zoomFrom, zoomTo);
        animation.setInterpolator(new DecelerateInterpolator());
        PageAnimatorListener listener = new PageAnimatorListener(this, centerX, centerY);
        animation.addUpdateListener(listener);
        animation.addListener(listener);
        animation.setDuration(400);
        animation.start();
    }

    public void stopAnimation() {
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        flingInProgress = false;
        scroller.forceFinished(true);
    }
}
