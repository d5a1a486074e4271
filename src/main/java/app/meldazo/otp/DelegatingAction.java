/*
 * Wraps a no-argument callback so that invoking this object runs the wrapped callback once, drops
 * whatever it returns and yields Unit.
 */
package app.meldazo.otp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DelegatingAction extends Lambda implements Function0 {
    public final Function0 $delegate;

    public DelegatingAction(Function0 actionCallback) {
        super(0);
        this.$delegate = actionCallback;
    }

    @Override
    public final Object invoke() {
        this.$delegate.invoke();
        return Unit.INSTANCE;
    }
}
