package theme;

import androidx.compose.runtime.Composer;

import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.typography.AppTypography;

/**
 * The theme values the out-pass form reads at its point of the composition: the app's colours in the
 * roles the form gives them, and the app typography.
 */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static Palette colors(Composer composer) {
        return new Palette(AppTheme.colors(composer));
    }

    public static AppTypography typography(Composer composer) {
        return AppTheme.typography(composer);
    }

    /** The roles of the form's colours in the app palette (packed Color values). */
    public static final class Palette {
        private final ColorScheme scheme;

        Palette(ColorScheme scheme) {
            this.scheme = scheme;
        }

        /** Labels and body text. */
        public long textColor() {
            return scheme.textPrimary;
        }

        /** The glyph of a field's round icon. */
        public long iconColor() {
            return scheme.iconTint;
        }

        /** The round icon's background. */
        public long iconBackground() {
            return scheme.iconBackground;
        }

        /** The glyph of the highlighted (first) icon: the accent colour. */
        public long highlightIconColor() {
            return scheme.accent;
        }

        /** The highlighted icon's background: the accent's light tag background. */
        public long highlightIconBackground() {
            return scheme.warningBackground;
        }

        /** Dividers between the form's sections. */
        public long dividerColor() {
            return scheme.iconBackground;
        }
    }
}
