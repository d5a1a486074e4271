/*
 * Static wrappers that each set one option on an android.widget.Magnifier.Builder, changing the
 * builder in place. That builder exists only from API 29. Settings can be applied in any order
 * after newBuilder, and no method here builds the Magnifier.
 */
package app.download.worker;

import android.view.View;
import android.widget.Magnifier;

public abstract class MagnifierCompat {
    public static Magnifier.Builder newBuilder(View view) {
        return new Magnifier.Builder(view);
    }

    public static void enableClipping(Magnifier.Builder builder) {
        builder.setClippingEnabled(true);
    }

    public static void applySize(Magnifier.Builder builder, int width, int height) {
        builder.setSize(width, height);
    }

    public static void applyCornerRadius(Magnifier.Builder builder, float f) {
        builder.setCornerRadius(f);
    }

    public static void applyElevation(Magnifier.Builder builder, float f) {
        builder.setElevation(f);
    }

    public static void applyInitialZoom(Magnifier.Builder builder, float f) {
        builder.setInitialZoom(f);
    }

    public static void noOp() {}
}
