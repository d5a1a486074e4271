package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shapes the Compose screens clip and fill with. */
public final class Shapes {
    private Shapes() {
    }

    /** CircleShape: fully rounded corners. */
    public static Shape circle() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
