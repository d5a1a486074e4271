/*
 * Marker interface over TimeInterpolator that adds no members.
 */
package app.ui.animation;

import android.animation.TimeInterpolator;

public interface Interpolator extends TimeInterpolator {
}
