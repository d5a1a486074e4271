package app.typography;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.LineHeightStyle;

import ui.compose.ComposeWidgets;

/**
 * Helpers that overlay one property on a style and return the same instance when nothing changes.
 */
public abstract class TypographyStyles {
    public static final PlatformTextStyle platformStyle = new PlatformTextStyle(false);
    public static final LineHeightStyle lineHeightStyle = TextStyleFactory.centeredLineHeight();

    // An unspecified background leaves the style as it is
    public static final TextStyle withBackground(TextStyle style, long background) {
        // The mask differs from the other two helpers because each selects which single argument
        // is applied.
        return TextStyleFactory.isUnspecified(background) ? style : ComposeWidgets.copyStyle(16775167, 0L, 0L, 0L, background, null, style, null, null, 0);
    }

    // An unspecified color leaves the style as it is
    public static final TextStyle withColor(TextStyle style, long color) {
        return TextStyleFactory.isUnspecified(color) ? style : ComposeWidgets.copyStyle(16777214, color, 0L, 0L, 0L, null, style, null, null, 0);
    }

    // Only fills in a font family when the style has none
    public static final TextStyle withFontFamily(TextStyle style, FontFamily fontFamily) {
        // A style that already names a family keeps it, so the argument is only a fallback.
        return style.getFontFamily() != null ? style : ComposeWidgets.copyStyle(16777183, 0L, 0L, 0L, 0L, null, style, fontFamily, null, 0);
    }
}
