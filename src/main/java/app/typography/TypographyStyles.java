package app.typography;

import a1.t_2;

import a2.v_2;

import g2.i_2;
import g2.j_2;

import androidx.compose.ui.text.TextStyle;
import v1.s_2;

/**
 * Helpers that overlay one property on a style and return the same instance when nothing changes.
 */
public abstract class TypographyStyles {
    public static final s_2 platformStyle = new s_2(false);
    public static final j_2 lineHeightStyle = new j_2(i_2.a, 0);

    // Leaves the style as it is while its background is unspecified
    public static final TextStyle withBackground(TextStyle style, long background) {
        // The mask differs from the other two helpers because each selects which single argument
        // is applied.
        return t_2.c(style.a.l, t_2.k) ? style : TextStyle.a(16775167, 0L, 0L, 0L, background, null, style, null, null, null);
    }

    // An unspecified color leaves the style as it is
    public static final TextStyle withColor(TextStyle style, long color) {
        return t_2.c(color, t_2.k) ? style : TextStyle.a(16777214, color, 0L, 0L, 0L, null, style, null, null, null);
    }

    // Only fills in a font family when the style has none
    public static final TextStyle withFontFamily(TextStyle style, v_2 fontFamily) {
        // A style that already names a family keeps it, so the argument is only a fallback.
        return style.a.f != null ? style : TextStyle.a(16777183, 0L, 0L, 0L, 0L, null, style, fontFamily, null, null);
    }
}
