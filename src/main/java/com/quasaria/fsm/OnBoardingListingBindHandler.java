/*
 * When a bind event arrives in the idle state, starts loading the onboarding list. It moves to the
 * singleton fetching state and emits a fetch side effect for page 1.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingListingBindHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public OnBoardingListingBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object idle, Object onBind) {
        GlobalState.Idle idle2 = (GlobalState.Idle) idle;
        GlobalEvent.OnBind onBind2 = (GlobalEvent.OnBind) onBind;
        Intrinsics.checkNotNullParameter(idle2, "$this$on");
        Intrinsics.checkNotNullParameter(onBind2, "it");
        // The fetching state carries no data, so each bind reuses the shared instance instead of
        // creating one.
        OnBoardingListingState.FetchingOnBoardingList fetchingOnBoardingList = OnBoardingListingState.FetchingOnBoardingList.INSTANCE;
        OnBoardingListingSideEffect.FetchOnBoardingList fetchOnBoardingList = new OnBoardingListingSideEffect.FetchOnBoardingList(1);
        // Throws NullPointerException if the captured builder is null, before the static
        // transition is built.
        Objects.requireNonNull(this.$this_state);
        return StateBuilder.transition(idle2, fetchingOnBoardingList, fetchOnBoardingList);
    }
}
