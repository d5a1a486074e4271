/*
 * Adapts the P/O pair to a FontCallback: P forwards the delivered typeface, and O forwards the
 * typeface given at construction.
 */
package app.text.appearance;

import android.graphics.Typeface;

public final class TypefaceResultCallback extends com.bumptech.glide.d_2 {
    /**
     * Once set, both methods return early, so a late result no longer reaches the listener.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final FontCallback callback;

    public TypefaceResultCallback(FontCallback fontCallback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = fontCallback;
    }

    // Falls back to the typeface given at construction.
    @Override
    public final void O(int reason) {
        if (this.cancelled) {
            return;
        }
        this.callback.onFontLoaded(this.typeface);
    }

    @Override
    public final void P(Typeface typeface, boolean synchronous) {
        if (this.cancelled) {
            return;
        }
        this.callback.onFontLoaded(typeface);
    }
}
