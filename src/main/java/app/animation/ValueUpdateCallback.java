package app.animation;

import android.animation.ValueAnimator;

/**
 * A callback run on every frame of a value animation; it is the animator's update listener.
 */
public interface ValueUpdateCallback extends ValueAnimator.AnimatorUpdateListener {
}
