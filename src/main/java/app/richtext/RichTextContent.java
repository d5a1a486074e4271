/*
 * A composable-content lambda taking a Composer and an int that re-invokes one of two
 * CoroutineUtils renderers with the arguments it captured. Variant 0 renders content as a String
 * with a StateMachineConfig callback; any other variant renders it as RichTextData with a
 * Function2 callback. invoke takes one path for both variants, since render does the switching.
 */
package app.richtext;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import functions.StateMachineConfig;

import helpers.CoroutineUtils;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.ParagraphStyle;

public final class RichTextContent extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Object content;
    public final SpanStyle primaryHolder;
    public final SpanStyle secondaryHolder;
    public final ParagraphStyle checkoutContext;
    public final Function callback;
    /**
     * changed and defaults are the flags captured from the first call; defaults is passed on
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public RichTextContent(Modifier modifier, Object content, SpanStyle primaryHolder, SpanStyle secondaryHolder, ParagraphStyle checkoutContext, Function callback, int changed, int defaults, int variant) {
        // Arity 2 matches invoke's Composer and int arguments.
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
        this.checkoutContext = checkoutContext;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer emiListener, int i) {
        int variant = this.variant;
        int changed = this.changed;
        Function fetchEnquiryListJob = this.callback;
        Object obj = this.content;
        // The casts follow the variant, so content and callback must have been captured with types
        // matching it; any mismatch throws ClassCastException here.
        switch (variant) {
            case 0:
                // changed is passed with its lowest bit set through c_2.Q, so 4 becomes 5.
                CoroutineUtils.renderString(this.modifier, (String) obj, this.primaryHolder, this.secondaryHolder, this.checkoutContext, (StateMachineConfig) fetchEnquiryListJob, emiListener, com.bumptech.glide.c_2.Q(changed | 1), this.defaults);
                return;
            default:
                CoroutineUtils.renderRichText(this.modifier, (RichTextData) obj, this.primaryHolder, this.secondaryHolder, this.checkoutContext, (Function2) fetchEnquiryListJob, emiListener, com.bumptech.glide.c_2.Q(changed | 1), this.defaults);
                return;
        }
    }
}
