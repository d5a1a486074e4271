/*
 * Sets up the app's typography defaults once, during static initialization. The composition local
 * falls back to a CribTypographyImpl with the default TextStyle in all thirteen slots when no
 * provider supplies a value. defaultTypography is a Material Typography with the default font
 * family and thirteen styles, each built by TextStyleFactory.colorStyle from one text color and
 * one background color.
 */
package app.typography;

import androidx.compose.material.Typography;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

public abstract class CribTypographyDefaults {
    public static final ProvidableCompositionLocal localTypography;
    /** The same local under the name the screens read it by. */
    public static final ProvidableCompositionLocal LocalCribTypography;
    public static final Typography defaultTypography;

    static {
        TextStyle base = TextStyle.Companion.getDefault();
        // The factory builds a new instance on each call, but every instance holds the same base
        // style and so compares equal.
        Function0<CribTypographyImpl> factory = () -> new CribTypographyImpl(base, base, base, base, base, base, base, base, base, base, base, base, base);
        // A static local makes a change to the provided value recompose everything under the
        // provider, instead of tracking individual reads.
        localTypography = CompositionLocalKt.staticCompositionLocalOf(factory);
        // The alias is assigned after localTypography because Java does not allow reading a static
        // final before it is definitely assigned.
        LocalCribTypography = localTypography;
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        long backgroundColor = ColorKt.Color(0xFFFF00FF);
        long textColor = ColorKt.Color(0xFF00FFFF);
        // Every style only sets the text color and the background; the other attributes keep their defaults
        TextStyle h1 = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle h2 = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle h3 = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle h4 = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle h5 = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle h6 = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle subtitle1 = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle subtitle2 = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle body1 = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle body2 = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle button = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle caption = TextStyleFactory.colorStyle(textColor, backgroundColor);
        TextStyle overline = TextStyleFactory.colorStyle(textColor, backgroundColor);
        defaultTypography = new Typography(fontFamily, h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button,
                caption, overline);
    }
}
