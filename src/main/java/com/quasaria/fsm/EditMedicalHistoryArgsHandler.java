/*
 * Chooses the first state of the medical-history edit screen from arguments in an args-extracted
 * event received in idle. The source string inside the arguments selects the path. The
 * edit-details source opens the active state directly with the arguments, the onboarding-checklist
 * source starts a fetch, and any other source or any other argument type ends in the error state
 * built with null.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.EditTenantProfileMedicalHistoryArgs;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditMedicalHistoryArgsHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        Object orElse = ArgsExtractor.extract(idle, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        if (orElse instanceof EditTenantProfileMedicalHistoryArgs) {
            EditTenantProfileMedicalHistoryArgs args = (EditTenantProfileMedicalHistoryArgs) orElse;
            // areEqual compares with equals and treats a null source as unequal to both strings,
            // so a null source falls through to the error state.
            if (Intrinsics.areEqual(args.getSource(), "edit_medical_details")) {
                return this.stateBuilder.transitionTo(idle, new EditProfileMedicalHistoryState.EditProfileMedicalHistoryActive(args), null);
            }
            if (Intrinsics.areEqual(args.getSource(), "on_boarding_checklist_medical_detail")) {
                String stepCount = args.getStepCount();
                // A null step count becomes an empty string, so the fetching state never holds
                // null; the tenant id is passed as given and the fetch side effect is a shared
                // singleton.
                return this.stateBuilder.transitionTo(idle, new EditProfileMedicalHistoryState.FetchingMedicalHistoryDetail(stepCount == null ? "" : stepCount, args.getTenantId()), EditProfileMedicalHistorySideEffect.FetchMedicalHistoryDetail.INSTANCE);
            }
            return this.stateBuilder.transitionTo(idle, new EditProfileMedicalHistoryState.EditProfileMedicalHistoryError(null), null);
        }
        return this.stateBuilder.transitionTo(idle, new EditProfileMedicalHistoryState.EditProfileMedicalHistoryError(null), null);
    }

    public EditMedicalHistoryArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
