/*
 * Starts the profile basic-details screen once its arguments are extracted in Idle. The step count
 * and the educational and employment flags from the event's ProfileMyDetailArgs are copied into a
 * FetchingBasicDetails state. The shared FetchBasicDetails side effect is emitted with it.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ProfileMyDetailIdleOnArgsExtracted extends Lambda<Transition> implements Function2<GlobalState.Idle, BasicDetailContainerEvent.ArgsExtracted, Transition> {
    public final StateBuilder $this_state;

    public ProfileMyDetailIdleOnArgsExtracted(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(GlobalState.Idle idle, BasicDetailContainerEvent.ArgsExtracted argsExtracted) {
        GlobalState.Idle $this$on = idle;
        BasicDetailContainerEvent.ArgsExtracted it = argsExtracted;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Constructor order is step count, educational-details flag, employment-details flag. The
        // two booleans are easy to swap by mistake.
        ProfileMyDetailState.FetchingBasicDetails fetchingBasicDetails = new ProfileMyDetailState.FetchingBasicDetails(it.getProfileMyDetailArgs().getStepCount(), it.getProfileMyDetailArgs().isEducationalDetailsEnabled(), it.getProfileMyDetailArgs().isEmploymentDetailsEnabled());
        // A single shared instance with no parameters of its own, so it holds no data from the
        // arguments.
        ProfileMyDetailSideEffect.FetchBasicDetails fetchBasicDetails = ProfileMyDetailSideEffect.FetchBasicDetails.INSTANCE;
        StateBuilder stateBuilder = this.$this_state;
        Objects.requireNonNull(stateBuilder);
        return StateBuilder.transition($this$on, fetchingBasicDetails, fetchBasicDetails);
    }
}
