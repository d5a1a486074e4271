/*
 * Immutable set of thirteen Compose TextStyles for the app's own typography scale, exposed through
 * the CribTypography interface. Instances compare by value: equals checks every style with
 * Objects.equals and hashCode mixes all thirteen, so instances with equal styles are
 * interchangeable as composition local values. CribTypographyDefaults builds the fallback instance
 * with the default style in every slot.
 */
package app.typography;

import java.util.Objects;

import text.MapUtils;

import androidx.compose.ui.text.TextStyle;

public final class CribTypographyImpl implements CribTypography {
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

    /**
     * Arguments map to fields in declaration order, logo first and subTitle2 last. All slots share
     * one type, so swapping two positions silently gives a style the wrong role.
     */
    public CribTypographyImpl(TextStyle logo, TextStyle heading1, TextStyle heading2, TextStyle title1,
            TextStyle title2, TextStyle title3, TextStyle body1, TextStyle body2, TextStyle captions,
            TextStyle captionsBold, TextStyle captionsSemiBold, TextStyle subTitle1, TextStyle subTitle2) {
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
    }

    @Override
    public final int hashCode() {
        // logo and subTitle2 are hashed by direct hashCode calls, so this throws
        // NullPointerException if either is null, unlike equals, which accepts nulls.
        int result = logo.hashCode() * 31;
        // The eleven middle styles go through MapUtils.accumulateHash with the running result and
        // 31, in the same order as the fields.
        result = MapUtils.accumulateHash(heading1, result, 31);
        result = MapUtils.accumulateHash(heading2, result, 31);
        result = MapUtils.accumulateHash(title1, result, 31);
        result = MapUtils.accumulateHash(title2, result, 31);
        result = MapUtils.accumulateHash(title3, result, 31);
        result = MapUtils.accumulateHash(body1, result, 31);
        result = MapUtils.accumulateHash(body2, result, 31);
        result = MapUtils.accumulateHash(captions, result, 31);
        result = MapUtils.accumulateHash(captionsBold, result, 31);
        result = MapUtils.accumulateHash(captionsSemiBold, result, 31);
        result = MapUtils.accumulateHash(subTitle1, result, 31);
        // subTitle2 is added without a final multiply, so it shifts the total by its own hash
        // only.
        return subTitle2.hashCode() + result;
    }

    /**
     * The other styles are read through their public fields.
     */
    public final TextStyle getHeading1() {
        return heading1;
    }

    public final TextStyle getHeading2() {
        return heading2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CribTypographyImpl)) {
            return false;
        }
        CribTypographyImpl typography = (CribTypographyImpl) other;
        // Styles are checked in field order, and the first mismatch returns false; Objects.equals
        // lets two null styles match.
        if (!Objects.equals(logo, typography.logo)) {
            return false;
        }
        if (!Objects.equals(heading1, typography.heading1)) {
            return false;
        }
        if (!Objects.equals(heading2, typography.heading2)) {
            return false;
        }
        if (!Objects.equals(title1, typography.title1)) {
            return false;
        }
        if (!Objects.equals(title2, typography.title2)) {
            return false;
        }
        if (!Objects.equals(title3, typography.title3)) {
            return false;
        }
        if (!Objects.equals(body1, typography.body1)) {
            return false;
        }
        if (!Objects.equals(body2, typography.body2)) {
            return false;
        }
        if (!Objects.equals(captions, typography.captions)) {
            return false;
        }
        if (!Objects.equals(captionsBold, typography.captionsBold)) {
            return false;
        }
        if (!Objects.equals(captionsSemiBold, typography.captionsSemiBold)) {
            return false;
        }
        if (!Objects.equals(subTitle1, typography.subTitle1)) {
            return false;
        }
        if (!Objects.equals(subTitle2, typography.subTitle2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every style with its field name in declaration order, relying on TextStyle's own
        // toString for each value.
        return "CribTypographyImpl(logo=" + logo + ", heading1=" + heading1 + ", heading2=" + heading2 + ", title1="
                + title1 + ", title2=" + title2 + ", title3=" + title3 + ", body1=" + body1 + ", body2=" + body2
                + ", captions=" + captions + ", captionsBold=" + captionsBold + ", captionsSemiBold="
                + captionsSemiBold + ", subTitle1=" + subTitle1 + ", subTitle2=" + subTitle2 + ")";
    }
}
