/*
 * Captures the arguments of a bordered labeled button call and, when invoked with a composer,
 * calls BorderedLabeledButton.labeledButton with all of them in one fixed order. Unlike
 * PaymentButtonContent there is no variant switch, and text and label are already Strings, so no
 * casts happen at render time.
 */
package app.checkoutui;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import app.util.ButtonStyler;

/**
 * Composable body that forwards every captured argument to BorderedLabeledButton.labeledButton. This
 * version also carries a border color and an enabled flag.
 */
public final class PaymentButtonLabelContent extends Lambda implements Function2 {
    public final Function0 $colors;
    public final Modifier $shape;
    /**
     * Holds a MutableInteractionSource despite its name.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource $secondaryDialogTitle;
    public final String $text;
    public final TextStyle $textStyle;
    public final Shape $contentPadding;
    public final long $containerColor;
    public final String $label;
    public final TextStyle $textStyleSecondary;
    public final Painter $leadingIcon;
    public final float $elevation;
    public final Painter $trailingIcon;
    /**
     * Holds PaddingValues, as does $focusBorder.
     */
    public final PaddingValues $borderStroke;
    public final PaddingValues $focusBorder;
    /**
     * Raw long color, forwarded unchanged like $containerColor.
     */
    public final long $borderColor;
    /**
     * Forwarded as is; this class does not read it.
     */
    public final boolean $enabled;
    public final int $changed;
    public final int $changed1;
    /**
     * Passed as the last argument, after both flag words.
     */
    public final int $default;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags passed on are built from the captured $changed and $changed1, with bit 0 of
        // $changed set first, e.g. 2 becomes 3.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Argument order: all captured values in field order, then composer, the two flag words
        // and $default.
        BorderedLabeledButton.labeledButton(this.$colors, this.$shape, this.$secondaryDialogTitle, this.$text, this.$textStyle, this.$contentPadding, this.$containerColor, this.$label, this.$textStyleSecondary, this.$leadingIcon, this.$elevation, this.$trailingIcon, this.$borderStroke, this.$focusBorder, this.$borderColor, this.$enabled, composer, com.bumptech.glide.c_2.Q(this.$changed | 1), com.bumptech.glide.c_2.Q(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order must match BorderedLabeledButton.labeledButton, which takes colors before shape
     * and elevation before trailingIcon.
     */
    public PaymentButtonLabelContent(Function0 colors, Modifier shape, androidx.compose.foundation.interaction.MutableInteractionSource secondaryDialogTitle, String text, TextStyle textStyle, Shape contentPadding, long containerColor, String label, TextStyle textStyleSecondary, Painter leadingIcon, float elevation, Painter trailingIcon, PaddingValues borderStroke, PaddingValues focusBorder, long borderColor, boolean enabled, int changed, int changed1, int defaults) {
        // Arity 2 for the composer and flags parameters of Function2.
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
