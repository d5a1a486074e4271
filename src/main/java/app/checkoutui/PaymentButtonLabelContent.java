package app.checkoutui;

import a1.m0_2;

import e1.f_2;

import k0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ul.a_2;

import v0.m_2;

import v1.b0_2;

import y.g0_2;

import app.util.ButtonStyler;

/**
 * Composable body that forwards every captured argument to ButtonStyler.labeledButton. This
 * version also carries a border color and an enabled flag.
 */
public final class PaymentButtonLabelContent extends Lambda implements Function2 {
    public final a_2 $colors;
    public final m_2 $shape;
    public final x.m_2 $secondaryDialogTitle;
    public final String $text;
    public final b0_2 $textStyle;
    public final m0_2 $contentPadding;
    public final long $containerColor;
    public final String $label;
    public final b0_2 $textStyleSecondary;
    public final f_2 $leadingIcon;
    public final float $elevation;
    public final f_2 $trailingIcon;
    public final g0_2 $borderStroke;
    public final g0_2 $focusBorder;
    public final long $borderColor;
    public final boolean $enabled;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        ((Number) changedArg).intValue();
        ButtonStyler.labeledButton(this.$colors, this.$shape, this.$secondaryDialogTitle, this.$text, this.$textStyle, this.$contentPadding, this.$containerColor, this.$label, this.$textStyleSecondary, this.$leadingIcon, this.$elevation, this.$trailingIcon, this.$borderStroke, this.$focusBorder, this.$borderColor, this.$enabled, composer, com.bumptech.glide.c_2.Q(this.$changed | 1), com.bumptech.glide.c_2.Q(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order must match ButtonStyler.labeledButton, which takes colors before shape
     * and elevation before trailingIcon.
     */
    public PaymentButtonLabelContent(a_2 colors, m_2 shape, x.m_2 secondaryDialogTitle, String text, b0_2 textStyle, m0_2 contentPadding, long containerColor, String label, b0_2 textStyleSecondary, f_2 leadingIcon, float elevation, f_2 trailingIcon, g0_2 borderStroke, g0_2 focusBorder, long borderColor, boolean enabled, int changed, int changed1, int defaults) {
        super(2);
        this.$colors = colors;
        this.$shape = shape;
        this.$secondaryDialogTitle = secondaryDialogTitle;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$contentPadding = contentPadding;
        this.$containerColor = containerColor;
        this.$label = label;
        this.$textStyleSecondary = textStyleSecondary;
        this.$leadingIcon = leadingIcon;
        this.$elevation = elevation;
        this.$trailingIcon = trailingIcon;
        this.$borderStroke = borderStroke;
        this.$focusBorder = focusBorder;
        this.$borderColor = borderColor;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }
}
