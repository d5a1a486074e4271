/*
 * Captures every argument of a labeled button call and, when invoked with a Compose composer and
 * an int, renders that button with them. The $variant field picks the target: 0 goes to
 * LabeledButtons.labeledButton, 1 to StringUtils.labeledButton, and any other value to
 * AnnotatedLabeledButton.annotatedLabeledButton. The first constructor sets the variant explicitly
 * and accepts any CharSequence; the second fixes it at 1 and takes Strings. Several field names do
 * not match their types, so check the type before using one.
 */
package app.checkoutui;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import views.ViewUtils;

import app.viewmodel2.StringUtils;

public final class PaymentButtonContent extends Lambda implements Function2 {
    // Selects which button variant is rendered
    public final int $variant;
    public final Function0 $colors;
    /**
     * Holds a Modifier despite its name.
     */
    public final Modifier $shape;
    /**
     * Holds a MutableInteractionSource, not typography.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource $typography;
    public final CharSequence $text;
    public final TextStyle $textStyle;
    /**
     * Holds a Shape, not padding.
     */
    public final Shape $contentPadding;
    /**
     * Raw long color value, passed to the callee unchanged.
     */
    public final long $containerColor;
    public final CharSequence $label;
    public final TextStyle $labelStyle;
    public final Painter $leadingIcon;
    public final float $elevation;
    public final Painter $trailingIcon;
    /**
     * This field and $focusBorder hold PaddingValues; $interactionSource below holds a
     * BorderStroke.
     */
    public final PaddingValues $borderStroke;
    public final PaddingValues $focusBorder;
    public final BorderStroke $interactionSource;
    /**
     * $changed and $changed1 are the caller's flag words; render passes both through c_2.Q,
     * setting bit 0 of $changed first.
     */
    public final int $changed;
    public final int $changed1;
    /**
     * Passed unchanged to the callee in every variant.
     */
    public final int $default;

    /**
     * All three branches call render the same way, and the switch on $variant that decides the
     * outcome is inside render. Always returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Variants 0 and 1 cast text and label to String. The default branch casts them to androidx.compose.ui.text.AnnotatedString, so
     * passing the other type throws ClassCastException.
     */
    public final void render(Composer composer, int flags) {
        // Fields are copied to locals first; each branch then passes them in its callee's own
        // order rather than in field order.
        int variant = this.$variant;
        int changed1 = this.$changed1;
        int changed = this.$changed;
        CharSequence label = this.$label;
        CharSequence text = this.$text;
        switch (variant) {
            case 0:
                Modifier shape = this.$shape;
                Function0 colors = this.$colors;
                androidx.compose.foundation.interaction.MutableInteractionSource typography = this.$typography;
                Shape contentPadding = this.$contentPadding;
                long containerColor = this.$containerColor;
                String textString = (String) text;
                TextStyle textStyle = this.$textStyle;
                String labelString = (String) label;
                TextStyle labelStyle = this.$labelStyle;
                Painter leadingIcon = this.$leadingIcon;
                Painter trailingIcon = this.$trailingIcon;
                float elevation = this.$elevation;
                PaddingValues borderStroke = this.$borderStroke;
                PaddingValues focusBorder = this.$focusBorder;
                BorderStroke interactionSource = this.$interactionSource;
                // changed | 1 forces bit 0 on, e.g. 4 becomes 5 before Q, while changed1 goes to Q
                // as is.
                int restartFlags = com.bumptech.glide.c_2.Q(changed | 1);
                // Variant 0 renders through LabeledButtons.labeledButton.
                LabeledButtons.labeledButton(elevation, restartFlags, com.bumptech.glide.c_2.Q(changed1), this.$default, containerColor, interactionSource, typography, borderStroke, focusBorder, composer, shape, contentPadding, leadingIcon, trailingIcon, textStyle, labelStyle, textString, labelString, colors);
                return;
            case 1:
                Function0 colors2 = this.$colors;
                Modifier shape2 = this.$shape;
                androidx.compose.foundation.interaction.MutableInteractionSource typography2 = this.$typography;
                String textString2 = (String) text;
                TextStyle textStyle2 = this.$textStyle;
                Shape contentPadding2 = this.$contentPadding;
                long containerColor2 = this.$containerColor;
                String labelString2 = (String) label;
                TextStyle labelStyle2 = this.$labelStyle;
                Painter leadingIcon2 = this.$leadingIcon;
                float elevation2 = this.$elevation;
                Painter trailingIcon2 = this.$trailingIcon;
                PaddingValues borderStroke2 = this.$borderStroke;
                PaddingValues focusBorder2 = this.$focusBorder;
                BorderStroke interactionSource2 = this.$interactionSource;
                int restartFlags2 = com.bumptech.glide.c_2.Q(changed | 1);
                // Same argument order as variant 0; only the callee differs.
                StringUtils.labeledButton(elevation2, restartFlags2, com.bumptech.glide.c_2.Q(changed1), this.$default, containerColor2, interactionSource2, typography2, borderStroke2, focusBorder2, composer, shape2, contentPadding2, leadingIcon2, trailingIcon2, textStyle2, labelStyle2, textString2, labelString2, colors2);
                return;
            // Reached for any $variant other than 0 and 1, e.g. 2 or -1.
            default:
                // Here arguments follow field order, with composer and the two flag words near the
                // end and $default last.
                AnnotatedLabeledButton.annotatedLabeledButton(this.$shape, this.$colors, this.$typography, this.$contentPadding, this.$containerColor, (androidx.compose.ui.text.AnnotatedString) text, this.$textStyle, (androidx.compose.ui.text.AnnotatedString) label, this.$labelStyle, this.$leadingIcon, this.$trailingIcon, this.$elevation, this.$borderStroke, this.$focusBorder, this.$interactionSource, composer, com.bumptech.glide.c_2.Q(changed | 1), com.bumptech.glide.c_2.Q(changed1), this.$default);
                return;
        }
    }

    /**
     * Takes the variant explicitly and stores it; text and label are typed CharSequence, so
     * whether they hold the String or AnnotatedString the chosen variant needs is checked only
     * when render runs.
     */
    public PaymentButtonContent(Modifier shape, Function0 colors, androidx.compose.foundation.interaction.MutableInteractionSource typography, Shape contentPadding, long containerColor, CharSequence text, TextStyle textStyle, CharSequence label, TextStyle labelStyle, Painter leadingIcon, Painter trailingIcon, float elevation, PaddingValues borderStroke, PaddingValues focusBorder, BorderStroke interactionSource, int changed, int changed1, int defaults, int variant) {
        // Arity 2 matches the composer and flags parameters of Function2.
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
     * Fixes $variant at 1 and accepts only Strings for text and label, so the casts in render's
     * variant-1 branch succeed. Parameter order differs from the other constructor: colors before
     * shape, text before contentPadding, elevation before trailingIcon.
     */
    public PaymentButtonContent(Function0 colors, Modifier shape, androidx.compose.foundation.interaction.MutableInteractionSource typography, String text, TextStyle textStyle, Shape contentPadding, long containerColor, String label, TextStyle labelStyle, Painter leadingIcon, float elevation, Painter trailingIcon, PaddingValues borderStroke, PaddingValues focusBorder, BorderStroke interactionSource, int changed, int changed1, int defaults) {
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
