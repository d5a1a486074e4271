/*
 * Bridges a ResourcesCompat font request back to a TextAppearance and a caller's callback. A
 * retrieved font is restyled with textStyle, stored, and passed to P with false; a failure passes
 * its reason code to O.
 */
package app.text.appearance;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoadingCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance appearance;
    public final com.bumptech.glide.d_2 callback;

    public FontLoadingCallback(TextAppearance textAppearance, com.bumptech.glide.d_2 callback) {
        super();
        this.appearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.appearance;
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        this.appearance.fontLoaded = true;
        this.callback.P(this.appearance.typeface, false);
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        // Marked loaded even on failure, so later loadTypeface calls return the current typeface
        // instead of retrying.
        this.appearance.fontLoaded = true;
        this.callback.O(i);
    }
}
