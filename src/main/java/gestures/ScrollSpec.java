package gestures;

import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * How a lazy list flings once the finger lifts (Compose's FlingBehavior).
 */
public interface ScrollSpec extends FlingBehavior {
}
