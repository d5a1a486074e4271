/*
 * Sets up the idle state of the custom rental agreement flow for one fsm. It registers two
 * handlers on the given StateBuilder. GlobalEvent.OnBind goes to a CustomRentalOnBindHandler,
 * which turns the bind arguments into a HandleArgs effect for this fsm. GlobalEvent.ArgsExtracted
 * goes to an ArgsExtractedHandler on the same builder.
 */
package onboardingflow;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.onboarding_checklist.ArgsExtractedHandler;
import com.quasaria.fsm.onboarding_checklist.CustomRentalAgreementFsm;

import kotlin.jvm.internal.Intrinsics;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CustomRentalStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CustomRentalAgreementFsm fsm;

    public CustomRentalStateFactory(CustomRentalAgreementFsm customRentalAgreementFsm) {
        super(1);
        this.fsm = customRentalAgreementFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder fails here, so neither handler gets registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        CustomRentalOnBindHandler customRentalOnBindHandler = new CustomRentalOnBindHandler(stateBuilder, this.fsm);
        // The builder and this fsm are captured in the handler, so the OnBind handler emits its
        // effect for the fsm this factory was built with.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), customRentalOnBindHandler);
        ArgsExtractedHandler argsExtractedHandler = new ArgsExtractedHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsExtractedHandler);
        return kotlin.Unit.INSTANCE;
    }
}
