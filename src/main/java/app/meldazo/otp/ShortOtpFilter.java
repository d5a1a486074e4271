/*
 * Filters text before it reaches the wrapped one-argument callback, passing on only strings
 * shorter than five characters.
 */
package app.meldazo.otp;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShortOtpFilter extends Lambda implements Function1 {
    public final Function1 $delegate;

    public ShortOtpFilter(Function1 stateMachineConfig) {
        super(1);
        this.$delegate = stateMachineConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // For example '1234' (length 4) is forwarded while '12345' (length 5) is dropped silently;
        // null input throws before this check.
        if (it.length() < 5) {
            this.$delegate.invoke(it);
        }

        return Unit.INSTANCE;
    }
}
