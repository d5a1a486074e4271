/*
 * Exposes a ValueUpdateCallback as a ValueAnimator update listener; the assignment compiles only
 * because the callback type is such a listener.
 */
package app.ui.animation;

import android.animation.ValueAnimator;

import app.animation.ValueUpdateCallback;

public final class AnimatorUpdateWrapper {
    public final ValueAnimator.AnimatorUpdateListener listener;

    public AnimatorUpdateWrapper(ValueUpdateCallback callback) {
        this.listener = callback;
    }
}
