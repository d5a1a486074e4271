/*
 * Turns the arguments extracted while idle into the first emergency-details state. Arguments of
 * the expected type are routed by their source string. The edit source goes straight to the
 * fetched-data state holding the args. Two other sources go to a fetching state and emit a fetch
 * side effect keyed by tenant id. Any other source or argument type ends in an error state with a
 * null message.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditEmergencyDetailsArgsHandler extends Lambda implements Function2 {
    /**
     * Builder captured from the enclosing state definition. It is only checked for null before
     * each static transition call.
     */
    public final StateBuilder $this_state;

    public EditEmergencyDetailsArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object idle, Object argsExtracted) {
        Transition transition;
        GlobalState.Idle idle2 = (GlobalState.Idle) idle;
        // Gives the payload that is type-tested next. A null payload fails the instanceof test and
        // lands in the outer error branch.
        Object args = ArgsExtractor.extractArgs(idle2, "$this$on", (GlobalEvent.ArgsExtracted) argsExtracted, "it");
        boolean z = args instanceof EditTenantProfileEmergencyDetailsArgs;
        StateBuilder stateBuilder = this.$this_state;
        if (z) {
            EditTenantProfileEmergencyDetailsArgs editTenantProfileEmergencyDetailsArgs = (EditTenantProfileEmergencyDetailsArgs) args;
            // areEqual compares with equals and accepts a null source. A null source matches none
            // of the three literals and falls through to the error state.
            if (Intrinsics.areEqual(editTenantProfileEmergencyDetailsArgs.getSource(), "edit_emergency_details")) {
                // No fetch is needed here. The args themselves become the state data, so the side
                // effect is null.
                EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData fetchedEmergencyDetailsData = new EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData(editTenantProfileEmergencyDetailsArgs);
                Objects.requireNonNull(stateBuilder);
                transition = StateBuilder.transition(idle2, fetchedEmergencyDetailsData, null);
            } else if (Intrinsics.areEqual(editTenantProfileEmergencyDetailsArgs.getSource(), "on_boarding_checklist_emergency_detail")) {
                // The fetching state keeps the step count and tenant id. The side effect on the
                // next line uses the same tenant id to request the data.
                EditProfileEmergencyDetailsState.FetchingEmergencyDetailData fetchingEmergencyDetailData = new EditProfileEmergencyDetailsState.FetchingEmergencyDetailData(editTenantProfileEmergencyDetailsArgs.getStepCount(), editTenantProfileEmergencyDetailsArgs.getTenantId());
                EditProfileEmergencyDetailsSideEffect.FetchEmergencyDetailData fetchEmergencyDetailData = new EditProfileEmergencyDetailsSideEffect.FetchEmergencyDetailData(editTenantProfileEmergencyDetailsArgs.getTenantId());
                Objects.requireNonNull(stateBuilder);
                transition = StateBuilder.transition(idle2, fetchingEmergencyDetailData, fetchEmergencyDetailData);
            } else if (Intrinsics.areEqual(editTenantProfileEmergencyDetailsArgs.getSource(), "meldazo_emergency_detail")) {
                EditProfileEmergencyDetailsState.FetchingEmergencyDetailData fetchingEmergencyDetailData2 = new EditProfileEmergencyDetailsState.FetchingEmergencyDetailData(editTenantProfileEmergencyDetailsArgs.getStepCount(), editTenantProfileEmergencyDetailsArgs.getTenantId());
                EditProfileEmergencyDetailsSideEffect.FetchEmergencyDetailData fetchEmergencyDetailData2 = new EditProfileEmergencyDetailsSideEffect.FetchEmergencyDetailData(editTenantProfileEmergencyDetailsArgs.getTenantId());
                Objects.requireNonNull(stateBuilder);
                transition = StateBuilder.transition(idle2, fetchingEmergencyDetailData2, fetchEmergencyDetailData2);
            } else {
                // An unknown source is handled the same way as a payload of the wrong type.
                EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError editProfileEmergencyDetailsError = new EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError(null);
                Objects.requireNonNull(stateBuilder);
                transition = StateBuilder.transition(idle2, editProfileEmergencyDetailsError, null);
            }
        } else {
            EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError editProfileEmergencyDetailsError2 = new EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError(null);
            Objects.requireNonNull(stateBuilder);
            transition = StateBuilder.transition(idle2, editProfileEmergencyDetailsError2, null);
        }
        return transition;
    }
}
