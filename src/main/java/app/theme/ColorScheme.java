package app.theme;

/**
 * The colours the Compose screens read from the theme, each a packed Compose colour (ARGB in the high
 * bits, as androidx.compose.ui.graphics.Color keeps it).
 */
public final class ColorScheme {
    public final long primary;
    public final long titleText;
    public final long textSecondary;
    public final long captionColor;
    public final long iconTint;
    public final long chevronTint;
    public final long badgeText;
    public final long badgeBackground;
    public final long warningContent;
    public final long warningBackground;

    public ColorScheme(long primary, long titleText, long textSecondary, long captionColor, long iconTint,
            long chevronTint, long badgeText, long badgeBackground, long warningContent, long warningBackground) {
        this.primary = primary;
        this.titleText = titleText;
        this.textSecondary = textSecondary;
        this.captionColor = captionColor;
        this.iconTint = iconTint;
        this.chevronTint = chevronTint;
        this.badgeText = badgeText;
        this.badgeBackground = badgeBackground;
        this.warningContent = warningContent;
        this.warningBackground = warningBackground;
    }
}
