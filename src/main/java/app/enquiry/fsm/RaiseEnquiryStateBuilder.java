/*
 * Configures a state of RaiseEnquiryRequestFsm through a StateBuilder by registering one handler
 * per event type. OnBind events go to RaiseEnquiryOnBindHandler, which produces HandleArgs, and
 * ArgsExtracted events go to RaiseEnquiryIdleHandler.
 */
package app.enquiry.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.enquiry.RaiseEnquiryIdleHandler;
import com.quasaria.fsm.enquiry.RaiseEnquiryRequestFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class RaiseEnquiryStateBuilder extends Lambda implements StateMachineConfig {
    public final RaiseEnquiryRequestFsm this$0;

    public RaiseEnquiryStateBuilder(RaiseEnquiryRequestFsm raiseEnquiryRequestFsm) {
        super(1);
        this.this$0 = raiseEnquiryRequestFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder $this$state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // The OnBind handler needs the machine to build HandleArgs; the ArgsExtracted handler
        // below gets only the builder.
        RaiseEnquiryOnBindHandler raiseEnquiryOnBindHandler = new RaiseEnquiryOnBindHandler($this$state, this.this$0);
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), raiseEnquiryOnBindHandler);
        RaiseEnquiryIdleHandler raiseEnquiryIdleHandler = new RaiseEnquiryIdleHandler($this$state);
        $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), raiseEnquiryIdleHandler);
        // All work happens on the builder, so the lambda just returns Unit.
        return Unit.INSTANCE;
    }
}
