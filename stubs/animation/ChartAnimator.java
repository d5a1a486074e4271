// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry), under the name the chart code uses:
// com.github.mikephil.charting.animation.ChartAnimator. Only the members the code calls.
package animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    protected float mPhaseY = 1f;
    /** Redraws the chart on each animation frame. */
    public final ValueAnimator.AnimatorUpdateListener updateListener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.updateListener = listener;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }
}
