package app.meldazo.otp;

import kotlin.jvm.internal.Intrinsics;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Passes text on only while it is shorter than five characters. For example, "1234" is forwarded
 * and "12345" is dropped.
 */
public final class ShortOtpFilter extends Lambda implements StateMachineConfig {
    public final StateMachineConfig $delegate;

    public ShortOtpFilter(StateMachineConfig stateMachineConfig) {
        super(1);
        this.$delegate = stateMachineConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Once the text reaches five characters, input is silently ignored, so the entered value
        // never grows past four characters.
        if (it.length() < 5) {
            this.$delegate.invoke(it);
        }

        return Unit.INSTANCE;
    }
}
