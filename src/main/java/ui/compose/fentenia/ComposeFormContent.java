/*
 * Re-runs ComposeWidgets.textField with a fixed set of arguments each time Compose invokes it with
 * a Composer and an int. All ten values are captured once in the constructor and passed through
 * unchanged. The one exception is flags: its low bit is set and it passes through c_2.Q before
 * becoming the changed-flags argument.
 */
package ui.compose.fentenia;

import ui.compose.ComposeWidgets;

import com.bumptech.glide.c_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusRequester;

public final class ComposeFormContent extends Lambda implements Function2 {
    public final FocusRequester colors;
    public final boolean enabled;
    public final int extra;
    public final int flags;
    public final boolean isVisible;
    public final String label;
    public final Modifier modifier;
    public final Function0 onDone;
    public final Function1 onValueChange;
    public final boolean readOnly;

    /**
     * Constructor order matches textField's argument order, so the fifth parameter, a
     * FocusRequester, lands in the field named colors and is passed fifth again.
     */
    public ComposeFormContent(Modifier modifier, String str, boolean z, boolean z2, FocusRequester textFieldColors, Function1 stateMachineConfig, Function0 actionCallback, boolean z3, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.label = str;
        this.enabled = z;
        this.readOnly = z2;
        this.colors = textFieldColors;
        this.onValueChange = stateMachineConfig;
        this.onDone = actionCallback;
        this.isVisible = z3;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeWidgets.textField(this.modifier, this.label, this.enabled, this.readOnly, this.colors, this.onValueChange, this.onDone, this.isVisible, composer, c_2.Q(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
