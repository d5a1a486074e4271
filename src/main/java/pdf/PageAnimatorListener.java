package pdf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;

import viewer.PdfController;

/**
 * Each animation frame passes the animated value to zoomCenteredTo with the point fixed at
 * construction, so that point stays the same for the whole animation.
 */
public final class PageAnimatorListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    public final PdfController owner;
    public final float startX;
    public final float startY;

    public PageAnimatorListener(PdfController owner, float f, float f2) {
        this.owner = owner;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The platform animator also calls onAnimationEnd after a cancel, so this also runs when
        // the animation is cancelled, even though onAnimationCancel is empty.
        PdfController pdfController = this.owner;
        pdfController.pdfView.loadPages();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Requires an animator built with float values. An int-valued animator would fail this
        // cast.
        float f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        owner.pdfView.zoomCenteredTo(f, new PointF(startX, startY));
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
