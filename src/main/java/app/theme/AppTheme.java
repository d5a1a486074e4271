package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

import app.typography.AppTypography;

/**
 * The app's Compose theme: the composition locals that hold its colours and typography, and the
 * readers the screens call. Without a provider the screens get the app palette (res/values/colors.xml)
 * and the default typography.
 */
public abstract class AppTheme {
    /** The palette of res/values/colors.xml, in the roles the screens read. */
    public static final ColorScheme defaultColors = new ColorScheme(
            ColorKt.Color(0xFF1E3A8A),   // primary_1
            ColorKt.Color(0xFF1F2933),   // neutral_1
            ColorKt.Color(0xFF1F2933),   // neutral_1
            ColorKt.Color(0xFF1F2933),   // neutral_1
            ColorKt.Color(0xFF616E7C),   // neutral_3
            ColorKt.Color(0xFF616E7C),   // neutral_3
            ColorKt.Color(0xFF1D4ED8),   // blue_1
            ColorKt.Color(0xFF1D4ED8),   // blue_1
            ColorKt.Color(0xFF616E7C),   // neutral_3
            ColorKt.Color(0xFF9AA5B1),   // neutral_4
            ColorKt.Color(0xFF9AA5B1),   // neutral_4
            ColorKt.Color(0xFFF97316),   // accent_color
            ColorKt.Color(0xFFD0D5DD),   // neutral_stroke
            ColorKt.Color(0xFFF5F7FA),   // bg_colour_1
            ColorKt.Color(0xFF3E4C59),   // neutral_2
            ColorKt.Color(0xFF9AA5B1),   // neutral_4
            ColorKt.Color(0xFFFFFFFF),   // white
            ColorKt.Color(0xFFEF4444),   // red_3
            ColorKt.Color(0xFFF97316),   // accent_color
            ColorKt.Color(0xFFFFF4E5));  // alert_tag_bg

    public static final ProvidableCompositionLocal LocalColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> defaultColors);
    /** The same local as {@link #LocalColors}, under the name some screens use. */
    public static final ProvidableCompositionLocal colorScheme = LocalColors;
    public static final ProvidableCompositionLocal typography =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppTypography.defaultTypography);

    /** The colours in effect at this point of the composition. */
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(LocalColors);
    }

    /** The typography in effect at this point of the composition. */
    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(typography);
    }
}
