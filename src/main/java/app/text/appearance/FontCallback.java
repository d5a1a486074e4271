/*
 * Listener handed a Typeface; TypefaceResultCallback calls it for both outcomes.
 */
package app.text.appearance;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
