/*
 * Shows a completion screen backed by two state machines, one for the animation and one for
 * polling tenant pings. It leaves the screen when the polling machine reports onboarding
 * completed. Only that state is rendered, and both the navigation target and its arguments come
 * from the state itself.
 */
package com.quasaria.ui.fragments.onboard_tenant;

import android.os.Bundle;

import app.ui.handlers.BaseBindingFragment;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.OnBoardingRequestCompleteAnimationFsm;
import com.quasaria.fsm.PollTenantPingFsm;
import com.quasaria.fsm.PollTenantPingStates;

import app.model.FsmState;

import app.fsm.base.StateMachine;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.util.CoroutineUtils;

import java.util.List;

public final class OnBoardingRequestCompleteAnimationFragment extends BaseBindingFragment {


    public OnBoardingRequestCompleteAnimationFragment() {
        super(R.layout.fragment_onboarding_request_complete_animation);
    }

    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state,"state");
        if(state instanceof PollTenantPingStates.OnboardingCompleted){
            NavController controller=FragmentNavigation.findNavController(this);
            PollTenantPingStates.OnboardingCompleted compeleteState=((PollTenantPingStates.OnboardingCompleted) state);

            // The state's next-screen pair gives the navigation action id as its first element,
            // read as a Number, and the argument bundle as its second. The navigation options also
            // take their destination value from the first element.
            int action=((Number) compeleteState.getNextScreenData().getFirst()).intValue();

            Bundle args=compeleteState.getNextScreenData().getSecond();
            int dest=((Number) compeleteState.getNextScreenData().getFirst()).intValue();

            controller.navigate(action,args,new NavOptions(false,false,dest,false,
                    false,-1,-1,-1,-1));
        }
    }

    /**
     * Both machines are returned so that states from either one can reach renderState.
     */
    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel,"viewModel");
        return CoroutineUtils.listOf(new app.fsm.base.StateMachineViewModel[]{new OnBoardingRequestCompleteAnimationFsm(viewModel,null),
       new PollTenantPingFsm(viewModel,null)});
    }
}
