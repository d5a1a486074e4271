package app.meldazo.otp;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Calls the delegate and returns Unit, ignoring its return value.
 */
public final class RelayAction extends Lambda implements ActionCallback {
    public final ActionCallback $delegate;

    public RelayAction(ActionCallback actionCallback) {
        super(0);
        this.$delegate = actionCallback;
    }

    @Override
    public final Object invoke() {
        this.$delegate.invoke();
        return Unit.INSTANCE;
    }
}
