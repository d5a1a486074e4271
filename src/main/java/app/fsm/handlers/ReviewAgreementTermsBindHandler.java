/*
 * Handles OnBind for ReviewAgreementTermsBottomSheetFsm in the Idle state. It returns a transition
 * from Idle into the state that ContinueToStateFactory makes from the FSM and the arguments
 * carried by the bind event.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.ReviewAgreementTermsBottomSheetFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class ReviewAgreementTermsBindHandler extends Lambda<Object> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Object> {
    public final ReviewAgreementTermsBottomSheetFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // The bind arguments pass straight to the factory, and the FSM held by this handler picks
        // the factory's target.
        return StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.create(this.fsm, onBind.getArgs()));
    }

    public ReviewAgreementTermsBindHandler(StateBuilder stateBuilder, ReviewAgreementTermsBottomSheetFsm reviewAgreementTermsBottomSheetFsm) {
        // Arity 2 for the (Idle, OnBind) parameters.
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = reviewAgreementTermsBottomSheetFsm;
    }
}
