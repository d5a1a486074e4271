/*
 * Opens the terms agreement bottom sheet when the view-terms event arrives in the active property
 * details state. It moves to a state holding the event's room id. It then continues, via the fsm,
 * back to the same active state object, so property details return with the data they had.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class ViewTermsAgreementHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;
    public final PropertyDetailsFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyDetailsStates.PropertyDetailsActive on = (PropertyDetailsStates.PropertyDetailsActive) obj;
        PropertyDetailsEvents.ViewTermsAgreementClicked it = (PropertyDetailsEvents.ViewTermsAgreementClicked) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        PropertyDetailsStates.OpenTermsAgreementBottomSheet openTermsAgreementBottomSheet = new PropertyDetailsStates.OpenTermsAgreementBottomSheet(it.getRoomId());
        // Passing on itself rather than a new state keeps all data of the active state for when
        // the machine continues after the bottom sheet state.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueTo(this.fsm, on);
        return StateBuilder.transitionTo(on, openTermsAgreementBottomSheet, continueToState);
    }

    public ViewTermsAgreementHandler(StateBuilder stateBuilder, PropertyDetailsFsm propertyDetailsFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = propertyDetailsFsm;
    }
}
