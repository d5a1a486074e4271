/*
 * Wraps a caller's callback so that, when a requested font arrives, its typeface, faked style
 * bits, size and letter spacing reach a given TextPaint before the result is forwarded; failure
 * codes pass straight through.
 */
package app.text.appearance;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends com.bumptech.glide.d_2 {
    public final TextAppearance appearance;
    public final com.bumptech.glide.d_2 callback;
    public final TextPaint paint;

    public PaintFontCallback(TextAppearance textAppearance, TextPaint textPaint, com.bumptech.glide.d_2 callback) {
        super();
        this.appearance = textAppearance;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void O(int i) {
        this.callback.O(i);
    }

    @Override
    public final void P(Typeface typeface, boolean synchronous) {
        this.appearance.applyFontMetrics(this.paint, typeface);
        this.callback.P(typeface, synchronous);
    }
}
