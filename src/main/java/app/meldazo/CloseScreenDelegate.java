/*
 * Zero-argument wrapper that calls onClose on each invoke and returns Unit, whatever onClose
 * returned.
 */
package app.meldazo;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CloseScreenDelegate extends Lambda implements Function0 {
    public final Function0 onClose;

    public CloseScreenDelegate(Function0 actionCallback) {
        super(0);
        this.onClose = actionCallback;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke() {
        // An exception thrown by onClose propagates unchanged.
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
