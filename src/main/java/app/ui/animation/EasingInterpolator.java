/*
 * Maps the elapsed fraction of an animation to an eased value, using one of three curves chosen by
 * the number given at construction.
 */
package app.ui.animation;

import app.navigation.FragmentNavigation;

public final class EasingInterpolator implements Interpolator {
    public final int curve;

    @Override
    public float getInterpolation(float elapsedRatio) {
        switch (curve) {
            case 17: // mirrored form of the shared interpolator
                // Reflects the shared curve through the point (0.5, 0.5), which turns an ease-in
                // into an ease-out and the other way round.
                return 1f - FragmentNavigation.interpolator.getInterpolation(1f - elapsedRatio);

            case 18: // ease out bounce
                // The bounce curve is built from four parabolas that meet at 1/2.75, 2/2.75 and
                // 2.5/2.75. At t=1 the last one gives 7.5625·(1−2.625/2.75)² + 0.984375 = 0.015625
                // + 0.984375 = 1.
                if (elapsedRatio < 1f / 2.75f) {
                    return 7.5625f * elapsedRatio * elapsedRatio;
                } else {
                    if (elapsedRatio < 2f / 2.75f) {
                        return 7.5625f * (elapsedRatio - (1.5f / 2.75f)) * (elapsedRatio - (1.5f / 2.75f)) + .75f;
                    } else {
                        if (elapsedRatio < 2.5f / 2.75f) {
                            return 7.5625f * (elapsedRatio - (2.25f / 2.75f)) * (elapsedRatio - (2.25f / 2.75f)) + .9375f;
                        } else {
                            return 7.5625f * (elapsedRatio - (2.625f / 2.75f)) * (elapsedRatio - (2.625f / 2.75f)) + .984375f;
                        }
                    }
                }

            default: // ease in-out quad
                // The input is doubled so that each half of the quadratic works on a range from 0
                // to 1. For example, t=0.25 becomes 0.5, giving 0.125.
                elapsedRatio = (elapsedRatio *= 2f);
                if (elapsedRatio < 1) {
                    return 0.5f * elapsedRatio * elapsedRatio;
                }

                // The second half mirrors the first. For example, t=0.75 doubles to 1.5 and is
                // shifted to 0.5, which gives −0.5·((0.5−2)·0.5−1) = 0.875. At t=1 the result is
                // exactly 1.
                elapsedRatio -= 1f;
                return -0.5f * ((elapsedRatio - 2f) * elapsedRatio - 1f);
        }
    } // getInterpolation()

    
    /**
     * Any value other than 17 or 18 selects the quadratic ease-in-out curve.
     */
    public EasingInterpolator(int n) {
        this.curve = n;
    } // EasingInterpolator()
} // EasingInterpolator
