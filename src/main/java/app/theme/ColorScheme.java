/*
 * Immutable set of twenty packed colours that AppTheme provides through its LocalColors
 * composition local and screens read field by field. All fields are final, so changing a colour
 * means building a new scheme and providing that instead.
 */
package app.theme;

/**
 * The colours the Compose screens read from the theme, each a packed Compose colour (ARGB in the high
 * bits, as androidx.compose.ui.graphics.Color keeps it).
 */
public final class ColorScheme {
    /**
     * Some roles, such as titleText, textPrimary and primaryText, get the same colour in
     * AppTheme.defaultColors, yet stay separate fields so a provided scheme can set them apart.
     */
    public final long primary;
    public final long titleText;
    public final long textPrimary;
    public final long primaryText;
    public final long secondaryText;
    public final long bodyText;
    public final long linkText;
    public final long highlightText;
    public final long textSecondary;
    public final long captionColor;
    public final long textTertiary;
    public final long accent;
    public final long border;
    public final long iconBackground;
    public final long iconTint;
    public final long chevronTint;
    public final long badgeText;
    public final long badgeBackground;
    public final long warningContent;
    public final long warningBackground;

    /**
     * Values bind to roles only by position: AppTheme.defaultColors passes twenty unnamed longs in
     * this order, so inserting, removing or swapping a parameter shifts every later role without a
     * compile error.
     */
    public ColorScheme(long primary, long titleText, long textPrimary, long primaryText, long secondaryText,
            long bodyText, long linkText, long highlightText, long textSecondary, long captionColor,
            long textTertiary, long accent, long border, long iconBackground, long iconTint, long chevronTint,
            long badgeText, long badgeBackground, long warningContent, long warningBackground) {
        this.primary = primary;
        this.titleText = titleText;
        this.textPrimary = textPrimary;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.bodyText = bodyText;
        this.linkText = linkText;
        this.highlightText = highlightText;
        this.textSecondary = textSecondary;
        this.captionColor = captionColor;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.border = border;
        this.iconBackground = iconBackground;
        this.iconTint = iconTint;
        this.chevronTint = chevronTint;
        this.badgeText = badgeText;
        this.badgeBackground = badgeBackground;
        this.warningContent = warningContent;
        this.warningBackground = warningBackground;
    }
}
