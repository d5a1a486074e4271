// Stand-in for the styleable arrays of Material Components (R.styleable.TextAppearance and
// R.styleable.MaterialTextAppearance) as the release build laid them out: its code reads them by fixed
// index (12 app:fontFamily, 14 textAllCaps), and this build's aapt orders the library's own arrays
// differently, so the attributes are listed here in the release build's order.
package dh;

import com.google.android.material.R;

public final class StyleableAttrs {
    /** textSize, typeface, textStyle, textColor, textColorHint, textColorLink, shadowColor, shadowDx, shadowDy,
     * shadowRadius, android:fontFamily, textFontWeight, app:fontFamily, fontVariationSettings, textAllCaps,
     * textLocale. */
    public static final int[] TEXT_APPEARANCE = {
        android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
        android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor,
        android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily,
        android.R.attr.textFontWeight, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps,
        R.attr.textLocale,
    };

    /** android:letterSpacing */
    public static final int[] LETTER_SPACING = {android.R.attr.letterSpacing};

    private StyleableAttrs() {
    }
}
