/*
 * Builds the handler table for the KYC OTP verification machine on the given StateBuilder. It
 * registers an OnBind handler and an ArgsExtracted handler, passes both the builder and the fsm,
 * and returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.KycOtpVerificationFsm;
import com.quasaria.fsm.KycOtpVerificationArgsHandler;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KycOtpVerificationStateInit extends Lambda implements Function1 {
    public final KycOtpVerificationFsm fsm;

    public KycOtpVerificationStateInit(KycOtpVerificationFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything but a StateBuilder fails this cast with ClassCastException.
        StateBuilder stateHost = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateHost, "$this$state");
        // KycOtpOnBindHandler is not imported, so it comes from this same package.
        KycOtpOnBindHandler onBindHandler = new KycOtpOnBindHandler(stateHost, fsm);
        stateHost.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        // Unlike several other args handlers here, this one also takes the fsm along with the
        // builder.
        KycOtpVerificationArgsHandler argsHandler = new KycOtpVerificationArgsHandler(stateHost, fsm);
        stateHost.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
        return Unit.INSTANCE;
    }
}
