package app.checkoutui;

import a1.m0_2;

import e1.f_2;

import k0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.tasks2.u_2;

import ul.a_2;

import v0.m_2;

import v1.b0_2;

import y.g0_2;

import app.ui.ViewUtils;

import app.viewmodel2.StringUtils;

/**
 * Composable body for the payment button. $variant picks one of three renderers, and all of them
 * receive the same captured arguments.
 */
public final class PaymentButtonContent extends Lambda implements Function2 {
    // Selects which button variant is rendered
    public final int $variant;
    public final a_2 $colors;
    public final m_2 $shape;
    public final x.m_2 $typography;
    public final CharSequence $text;
    public final b0_2 $textStyle;
    public final m0_2 $contentPadding;
    public final long $containerColor;
    public final CharSequence $label;
    public final b0_2 $labelStyle;
    public final f_2 $leadingIcon;
    public final float $elevation;
    public final f_2 $trailingIcon;
    public final g0_2 $borderStroke;
    public final g0_2 $focusBorder;
    public final u_2 $interactionSource;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                render((i_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Variants 0 and 1 cast text and label to String. The default branch casts them to v1.e_2, so
     * passing the other type throws ClassCastException.
     */
    public final void render(i_2 composer, int flags) {
        int variant = this.$variant;
        int changed1 = this.$changed1;
        int changed = this.$changed;
        CharSequence label = this.$label;
        CharSequence text = this.$text;
        switch (variant) {
            case 0:
                m_2 shape = this.$shape;
                a_2 colors = this.$colors;
                x.m_2 typography = this.$typography;
                m0_2 contentPadding = this.$contentPadding;
                long containerColor = this.$containerColor;
                String textString = (String) text;
                b0_2 textStyle = this.$textStyle;
                String labelString = (String) label;
                b0_2 labelStyle = this.$labelStyle;
                f_2 leadingIcon = this.$leadingIcon;
                f_2 trailingIcon = this.$trailingIcon;
                float elevation = this.$elevation;
                g0_2 borderStroke = this.$borderStroke;
                g0_2 focusBorder = this.$focusBorder;
                u_2 interactionSource = this.$interactionSource;
                // The changed flags get the low bit set with changed | 1 before they are passed to
                // c_2.Q for the restarted call. $changed1 goes through unchanged.
                int restartFlags = com.bumptech.glide.c_2.Q(changed | 1);
                // Variant 0 renders through ViewUtils.labeledButton.
                ViewUtils.labeledButton(elevation, restartFlags, com.bumptech.glide.c_2.Q(changed1), this.$default, containerColor, interactionSource, typography, borderStroke, focusBorder, composer, shape, contentPadding, leadingIcon, trailingIcon, textStyle, labelStyle, textString, labelString, colors);
                return;
            case 1:
                a_2 colors2 = this.$colors;
                m_2 shape2 = this.$shape;
                x.m_2 typography2 = this.$typography;
                String textString2 = (String) text;
                b0_2 textStyle2 = this.$textStyle;
                m0_2 contentPadding2 = this.$contentPadding;
                long containerColor2 = this.$containerColor;
                String labelString2 = (String) label;
                b0_2 labelStyle2 = this.$labelStyle;
                f_2 leadingIcon2 = this.$leadingIcon;
                float elevation2 = this.$elevation;
                f_2 trailingIcon2 = this.$trailingIcon;
                g0_2 borderStroke2 = this.$borderStroke;
                g0_2 focusBorder2 = this.$focusBorder;
                u_2 interactionSource2 = this.$interactionSource;
                int restartFlags2 = com.bumptech.glide.c_2.Q(changed | 1);
                // Variant 1 is identical except that it renders through StringUtils.labeledButton.
                StringUtils.labeledButton(elevation2, restartFlags2, com.bumptech.glide.c_2.Q(changed1), this.$default, containerColor2, interactionSource2, typography2, borderStroke2, focusBorder2, composer, shape2, contentPadding2, leadingIcon2, trailingIcon2, textStyle2, labelStyle2, textString2, labelString2, colors2);
                return;
            default:
                // Any variant other than 0 or 1 renders through annotatedLabeledButton, which
                // takes a different argument order.
                ViewUtils.annotatedLabeledButton(this.$shape, this.$colors, this.$typography, this.$contentPadding, this.$containerColor, (v1.e_2) text, this.$textStyle, (v1.e_2) label, this.$labelStyle, this.$leadingIcon, this.$trailingIcon, this.$elevation, this.$borderStroke, this.$focusBorder, this.$interactionSource, composer, com.bumptech.glide.c_2.Q(changed | 1), com.bumptech.glide.c_2.Q(changed1), this.$default);
                return;
        }
    }

    /**
     * General constructor. The caller chooses the variant.
     */
    public PaymentButtonContent(m_2 shape, a_2 colors, x.m_2 typography, m0_2 contentPadding, long containerColor, CharSequence text, b0_2 textStyle, CharSequence label, b0_2 labelStyle, f_2 leadingIcon, f_2 trailingIcon, float elevation, g0_2 borderStroke, g0_2 focusBorder, u_2 interactionSource, int changed, int changed1, int defaults, int variant) {
        super(2);
        this.$variant = variant;
        this.$shape = shape;
        this.$colors = colors;
        this.$typography = typography;
        this.$contentPadding = contentPadding;
        this.$containerColor = containerColor;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$labelStyle = labelStyle;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$elevation = elevation;
        this.$borderStroke = borderStroke;
        this.$focusBorder = focusBorder;
        this.$interactionSource = interactionSource;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    /**
     * String-typed constructor that always sets variant 1. Note the different parameter order:
     * colors before shape, and elevation before trailingIcon.
     */
    public PaymentButtonContent(a_2 colors, m_2 shape, x.m_2 typography, String text, b0_2 textStyle, m0_2 contentPadding, long containerColor, String label, b0_2 labelStyle, f_2 leadingIcon, float elevation, f_2 trailingIcon, g0_2 borderStroke, g0_2 focusBorder, u_2 interactionSource, int changed, int changed1, int defaults) {
        super(2);
        this.$variant = 1;
        this.$colors = colors;
        this.$shape = shape;
        this.$typography = typography;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$contentPadding = contentPadding;
        this.$containerColor = containerColor;
        this.$label = label;
        this.$labelStyle = labelStyle;
        this.$leadingIcon = leadingIcon;
        this.$elevation = elevation;
        this.$trailingIcon = trailingIcon;
        this.$borderStroke = borderStroke;
        this.$focusBorder = focusBorder;
        this.$interactionSource = interactionSource;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }
}
