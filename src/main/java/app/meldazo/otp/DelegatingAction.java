package app.meldazo.otp;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Wraps a callback so that it returns Unit and discards whatever the delegate returns.
 */
public final class DelegatingAction extends Lambda implements ActionCallback {
    public final ActionCallback $delegate;

    public DelegatingAction(ActionCallback actionCallback) {
        super(0);
        this.$delegate = actionCallback;
    }

    @Override
    public final Object invoke() {
        this.$delegate.invoke();
        return Unit.INSTANCE;
    }
}
