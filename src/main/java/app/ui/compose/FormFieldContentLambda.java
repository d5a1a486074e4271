/*
 * Captures every argument of a DateUtils.TextField call, together with its three change masks, and
 * replays that call when Compose invokes the lambda with a new Composer, so the field can be
 * redrawn without its caller.
 */
package app.ui.compose;

import com.bumptech.glide.c_2;

import app.common.DateUtils;

import kotlin.jvm.functions.Function2;
import functions.StateMachineConfig;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class FormFieldContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;
    public final TextFieldColors $colors;
    public final Modifier $containerModifier;
    public final boolean $enabled;
    public final Function2 $icon;
    public final boolean $isError;
    public final String $label;
    public final StateMachineConfig $onValueChange;
    public final boolean $readonly;
    public final int $size;
    public final String $supportText;
    public final Modifier $modifier;
    public final VisualTransformation $transformation;
    public final String $value;
    public final Function2 $giveMeTextFieldValue;
    public final Function2 $supportingEndTextCallback;

    /**
     * Parameters map to fields by position: str2 is the label, function22 the supporting end text
     * callback and function23 the text field value callback; invoke passes them back in this same
     * order, so both lists must follow TextField's parameter order.
     */
    public FormFieldContentLambda(Modifier modifier, String str, boolean z10, String str2, TextFieldColors textFieldColors, StateMachineConfig stateMachineConfig, int i10, Function2 function2, Function2 function22, Function2 function23, boolean z11, String str3, VisualTransformation visualTransformation, boolean z12, Modifier modifier2, int i11, int i12, int i13) {
        super(2);
        this.$modifier = modifier;
        this.$value = str;
        this.$enabled = z10;
        this.$label = str2;
        this.$colors = textFieldColors;
        this.$onValueChange = stateMachineConfig;
        this.$size = i10;
        this.$icon = function2;
        this.$supportingEndTextCallback = function22;
        this.$giveMeTextFieldValue = function23;
        this.$readonly = z11;
        this.$supportText = str3;
        this.$transformation = visualTransformation;
        this.$isError = z12;
        this.$containerModifier = modifier2;
        this.$$changed = i11;
        this.$$default = i12;
        this.$$changed1 = i13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask goes on with its lowest bit set and the default mask goes on as stored,
        // both through c_2.Q, while the second change mask is passed untouched; for a stored first
        // mask of 6 the derived value comes from 7.
        DateUtils.TextField(this.$modifier, this.$value, this.$enabled, this.$label, this.$colors, this.$onValueChange, this.$size, this.$icon, this.$supportingEndTextCallback, this.$giveMeTextFieldValue, this.$readonly, this.$supportText, this.$transformation, this.$isError, this.$containerModifier, composer, c_2.Q(this.$$changed | 1), c_2.Q(this.$$default), this.$$changed1);
        return Unit.INSTANCE;
    }
}
