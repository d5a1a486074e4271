package app.meldazo;

import kotlin.jvm.internal.Lambda;
import app.functions.ActionCallback;
import kotlin.Unit;

/**
 * Wraps the close callback so it can be passed where a zero-argument action is expected.
 */
public final class CloseScreenDelegate extends Lambda implements ActionCallback {
    public final ActionCallback onClose;

    public CloseScreenDelegate(ActionCallback actionCallback) {
        super(0);
        this.onClose = actionCallback;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
