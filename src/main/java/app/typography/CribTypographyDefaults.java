package app.typography;

import a1.t_2;

import a2.e0_2;
import a2.s_2;

import b2.e_2;

import i0.j4_2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds the shared typography defaults, built once when the class loads.
 */
public abstract class CribTypographyDefaults {
    public static final ProvidableCompositionLocal localTypography;
    public static final j4_2 defaultTypography;

    static {
        e_2 factory = e_2.O;
        // Composition-local holder seeded with the factory, so readers get a value even without an
        // explicit provider.
        localTypography = CompositionLocalKt.staticCompositionLocalOf(factory);
        e0_2 fontFamily = s_2.u;
        long backgroundColor = t_2.i;
        long textColor = t_2.h;
        // Every style only sets the text color and the background; the mask keeps the other defaults
        TextStyle h1 = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle h2 = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle h3 = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle h4 = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle h5 = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle h6 = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle subtitle1 = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle subtitle2 = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle body1 = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle body2 = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle button = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle caption = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        TextStyle overline = new TextStyle(textColor, 0L, null, 0L, backgroundColor, 0L, null, null, 16775166);
        // Fourteen arguments in fixed positional order: family, then h1 to h6, subtitles, bodies,
        // button, caption, overline; reordering silently swaps roles.
        defaultTypography = new j4_2(fontFamily, h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button,
                caption, overline);
    }
}
