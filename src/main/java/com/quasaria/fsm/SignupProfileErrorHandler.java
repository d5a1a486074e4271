/*
 * Handles a signup error reported while the profile is being submitted. It moves to a SignupError
 * state carrying the event's message. A ContinueToState side effect then sends the signup FSM on
 * to whichever state the submitting state names for submission errors.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class SignupProfileErrorHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;
    public final SignupProfileFsm $signupProfileFsm;

    public SignupProfileErrorHandler(StateBuilder $this_state, SignupProfileFsm $signupProfileFsm) {
        super(2);
        this.$this_state = $this_state;
        this.$signupProfileFsm = $signupProfileFsm;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        SignupProfileStates.SubmittingProfile $this$state = (SignupProfileStates.SubmittingProfile)$this$on;
        SignupProfileEvents.SignupError signupError = (SignupProfileEvents.SignupError)it;
        SignupProfileStates.SignupError signupErrorSState = new SignupProfileStates.SignupError(signupError.getMessage());
        // The follow-up state is chosen by the submitting state itself, not by this handler or by
        // the event.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$signupProfileFsm, $this$state.getStateForErrorInSubmission());
        return this.$this_state.transitionTo($this$state, signupErrorSState, continueToState);
    }
}
