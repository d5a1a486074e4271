package app.typography;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles the Compose screens read from the theme, one field per role a screen names. The roles
 * of {@link CribTypographyImpl} come first; the others are the names the screens use for the same kinds
 * of text (titles, body, labels, captions, badges, alerts).
 */
public final class AppTypography {
    /** Every role at the library's default style, as the theme holds it when no screen provides one. */
    public static final AppTypography defaultTypography = new AppTypography(TextStyle.Companion.getDefault());

    public final TextStyle logo;
    public final TextStyle heading1;
    public final TextStyle heading2;
    public final TextStyle title1;
    public final TextStyle title2;
    public final TextStyle title3;
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle captions;
    public final TextStyle captionsBold;
    public final TextStyle captionsSemiBold;
    public final TextStyle subTitle1;
    public final TextStyle subTitle2;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle body;
    public final TextStyle labelStyle;
    public final TextStyle label;
    public final TextStyle captionStyle;
    public final TextStyle small;
    public final TextStyle infoStyle;
    public final TextStyle alertStyle;
    public final TextStyle badgeStyle;

    /** The thirteen roles of the Crib typography; each other name reads the Crib role of its kind. */
    public AppTypography(TextStyle logo, TextStyle heading1, TextStyle heading2, TextStyle title1, TextStyle title2,
            TextStyle title3, TextStyle body1, TextStyle body2, TextStyle captions, TextStyle captionsBold,
            TextStyle captionsSemiBold, TextStyle subTitle1, TextStyle subTitle2) {
        this.logo = logo;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.body1 = body1;
        this.body2 = body2;
        this.captions = captions;
        this.captionsBold = captionsBold;
        this.captionsSemiBold = captionsSemiBold;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        titleStyle = title1;
        bodyStyle = body1;
        body = body1;
        labelStyle = subTitle1;
        label = subTitle1;
        captionStyle = captions;
        small = captions;
        infoStyle = captions;
        alertStyle = captionsSemiBold;
        badgeStyle = captionsBold;
    }

    private AppTypography(TextStyle style) {
        this(style, style, style, style, style, style, style, style, style, style, style, style, style);
    }

    /** The style of the form labels. */
    public TextStyle labelStyle() {
        return labelStyle;
    }

    /** The style of information lines. */
    public TextStyle infoStyle() {
        return infoStyle;
    }
}
