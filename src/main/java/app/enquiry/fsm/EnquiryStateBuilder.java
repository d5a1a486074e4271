/*
 * Configures a state of EnquiryListingFsm through a StateBuilder by registering one handler per
 * event type. OnBind events go to EnquiryOnBindHandler, which produces HandleArgs, and
 * ArgsExtracted events go to IdleArgsExtractedHandler.
 */
package app.enquiry.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.enquiry.EnquiryListingFsm;
import com.quasaria.fsm.enquiry.IdleArgsExtractedHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class EnquiryStateBuilder extends Lambda implements StateMachineConfig {
    public final EnquiryListingFsm this$0;

    public EnquiryStateBuilder(EnquiryListingFsm enquiryListingFsm) {
        super(1);
        this.this$0 = enquiryListingFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder $this$state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // The OnBind handler needs the machine to build HandleArgs; the ArgsExtracted handler
        // below gets only the builder.
        EnquiryOnBindHandler enquiryOnBindHandler = new EnquiryOnBindHandler($this$state, this.this$0);
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), enquiryOnBindHandler);
        IdleArgsExtractedHandler idleArgsExtractedHandler = new IdleArgsExtractedHandler($this$state);
        $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), idleArgsExtractedHandler);

        // All work happens on the builder, so the lambda just returns Unit.
        return Unit.INSTANCE;
    }
}
