package u;

import androidx.compose.runtime.Composer;

import app.viewmodel2.StringUtilsWidgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda holding the entry field's text, its value callback and the field's changed flags.
 * StringUtils builds it with kind 15 as the field's trailing icon: a clear button, shown while the field
 * holds text, that empties the field through the callback.
 */
public final class v_2 extends Lambda implements Function2 {
    public final Object text;
    public final Object callback;
    public final int changed;
    public final int kind;

    public v_2(Object text, Object callback, int changed, int kind) {
        super(2);
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composerImpl = (Composer) composer;
        // Mask 11 keeps the change bits; 2 means nothing changed, so the icon is skipped only when the
        // composer is skipping too.
        if ((((Number) changedArg).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringUtilsWidgets.clearButton((String) this.text, (Function1) this.callback, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
