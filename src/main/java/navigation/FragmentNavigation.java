package navigation;

import app.ui.animation.Interpolator;

/**
 * Shared helpers of the screens.
 */
public final class FragmentNavigation {
    /** The chart's default easing: linear, the output follows the input. */
    public static final Interpolator defaultEasing = input -> input;

    private FragmentNavigation() {
    }
}
