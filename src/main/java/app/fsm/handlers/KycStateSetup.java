/*
 * Configures a KYC verification state on the StateBuilder it receives. OnBind goes to
 * KycVerifyBindHandler, which tracks the screen and emits HandleArgs, and ArgsExtracted goes to
 * KycVerificationArgsHandler. Both handlers are bound to the same builder and to the FSM given at
 * construction.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.KycVerificationArgsHandler;
import com.quasaria.fsm.KycVerificationFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// KycStateSetup — KYC verification FSM setup.
public final class KycStateSetup extends Lambda implements Function1 {
    public final KycVerificationFsm fsm;
    public KycStateSetup(KycVerificationFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public Object invoke(Object obj) {
        StateBuilder kycState = (StateBuilder) obj;
        // A null builder fails here, before either handler is registered.
        Intrinsics.checkNotNullParameter(kycState, "$this$state");
        KycVerifyBindHandler kycVerifyHandler = new KycVerifyBindHandler(kycState, fsm);
        kycState.on(new EventMatcher(GlobalEvent.OnBind.class), kycVerifyHandler);
        KycVerificationArgsHandler argsHandler = new KycVerificationArgsHandler(kycState, fsm);
        kycState.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
        return Unit.INSTANCE;
    }
}
