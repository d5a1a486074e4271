/*
 * Handles a CheckInToProperty event while request details are fetched. It reads the request id,
 * the remaining amount and the property name from the fetched response. It then moves to a
 * CheckingInToProperty state carrying these values and emits a CheckInToProperty side effect with
 * the same id.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class CheckInToPropertyHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_on;

    @Override
    public final Object invoke(Object o, Object o1) {
        Double valueOf;
        String str;
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState onEvent = (OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState) o;
        OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.CheckInToProperty it = (OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.CheckInToProperty) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        long id = onEvent.getResponse().data.id;
        Double d = onEvent.getResponse().data.remainingAmountInDecimal;
        // A null remaining amount becomes 0.0, so the new state always receives a plain double.
        if (d != null) {
            valueOf = Double.valueOf(d.doubleValue());
        } else {
            valueOf = Double.valueOf(0.0d);
        }
        double doubleValue = valueOf.doubleValue();
        String str2 = onEvent.getResponse().data.propertyDetails.name;
        // A null property name becomes the empty string.
        if (str2 != null) {
            str = str2;
        } else {
            str = "";
        }
        // The side effect reads the id again from the response instead of reusing id, but both
        // come from the same field.
        return StateBuilder.createTransitionTo(onEvent, new OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckingInToProperty(onEvent, id, doubleValue, str), new OnBoardRequestDetailsFsm.OnBoardRequestDetailsSideEffect.CheckInToProperty(onEvent.getResponse().data.id));
    }

    public CheckInToPropertyHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_on = stateBuilder;
    }
}
