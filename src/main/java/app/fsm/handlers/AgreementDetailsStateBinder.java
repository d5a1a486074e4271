/*
 * Builds the event table of one agreement-details fsm state. Given that state's StateBuilder, it
 * attaches two handlers, each keyed by an EventMatcher on a GlobalEvent class. The OnBind handler
 * holds both the builder and the captured fsm, while the ArgsExtracted handler holds only the
 * builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.AgreementDetailBottomSheetArgsHandler;
import com.quasaria.fsm.AgreementDetailsBottomSheetFsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Registers the OnBind and ArgsExtracted handlers of a state for [AgreementDetailsBottomSheetFsm].
 */
public final class AgreementDetailsStateBinder extends Lambda implements Function1 {
    /**
     * Captured at construction and handed only to the bind handler created on each invoke.
     */
    public final AgreementDetailsBottomSheetFsm fsm;

    public AgreementDetailsStateBinder(AgreementDetailsBottomSheetFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilderState = (StateBuilder) obj;
        // Throws NullPointerException for a null builder before anything is registered; the cast
        // above throws ClassCastException for any other type.
        Intrinsics.checkNotNullParameter(stateBuilderState, "$this$state");
        AgreementDetailBindHandler agreementDetailBindHandler = new AgreementDetailBindHandler(stateBuilderState, this.fsm);
        stateBuilderState.on(new EventMatcher(GlobalEvent.OnBind.class), agreementDetailBindHandler);
        AgreementDetailBottomSheetArgsHandler agreementDetailBottomSheetArgsHandler = new AgreementDetailBottomSheetArgsHandler(stateBuilderState);
        stateBuilderState.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), agreementDetailBottomSheetArgsHandler);
        // Function1 must yield a value, so Unit is returned; the registrations are the whole
        // effect.
        return Unit.INSTANCE;
    }
}
