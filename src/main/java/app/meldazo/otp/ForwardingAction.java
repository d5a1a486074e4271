/*
 * Adapts a no-argument callback into a Lambda that, when invoked, calls the callback once and
 * always returns Unit regardless of the callback's own result.
 */
package app.meldazo.otp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ForwardingAction extends Lambda implements Function0 {
    public final Function0 $delegate;

    public ForwardingAction(Function0 actionCallback) {
        super(0);
        this.$delegate = actionCallback;
    }

    @Override
    public final Object invoke() {
        this.$delegate.invoke();
        return Unit.INSTANCE;
    }
}
