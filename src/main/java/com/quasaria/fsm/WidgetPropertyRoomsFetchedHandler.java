/*
 * Handles the result of fetching room options for the property-rooms widget while it is active.
 * Success moves to a fetched state holding the property data plus the active state's selected room
 * and next screen id. Failure moves to a widget error with a message from ViewUtils. Both branches
 * then continue to the same active instance, so the selection survives either outcome.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import com.quasaria.api.response.PropertyDetailsResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class WidgetPropertyRoomsFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final WidgetPropertyRoomFsm fsm;

    public WidgetPropertyRoomsFetchedHandler(StateBuilder stateBuilder, WidgetPropertyRoomFsm widgetPropertyRoomFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = widgetPropertyRoomFsm;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        Transition transitionTo;
        WidgetPropertyRoomsState.WidgetPropertyRoomActive widgetPropertyRoomActive = (WidgetPropertyRoomsState.WidgetPropertyRoomActive) obj;
        WidgetPropertyRoomsEvent.FetchedRoomOptions fetchedRoomOptions = (WidgetPropertyRoomsEvent.FetchedRoomOptions) obj2;
        Intrinsics.checkNotNullParameter(widgetPropertyRoomActive, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedRoomOptions, "it");
        WidgetPropertyRoomFsm widgetPropertyRoomFsm = this.fsm;
        if (fetchedRoomOptions.getResource() instanceof ResourceSuccess) {
            // Only propertyData is taken from the PropertyDetailsResponse; the selected room and
            // the next screen id come from the current state, not from the response.
            transitionTo = StateBuilder.transitionTo(widgetPropertyRoomActive, new WidgetPropertyRoomsState.FetchedPropertyRooms(((PropertyDetailsResponse) ((ResourceSuccess) fetchedRoomOptions.getResource()).getData()).propertyData, widgetPropertyRoomActive.getSelectedRoomId(), widgetPropertyRoomActive.getNextScreenId()), ContinueToStateFactory.create(widgetPropertyRoomFsm, widgetPropertyRoomActive));
        } else {
            // Unlike the bank-detail handler, this one sends every failure to the error state,
            // whatever its code, and still continues to the active state afterwards.
            transitionTo = StateBuilder.transitionTo(widgetPropertyRoomActive, new WidgetPropertyRoomsState.WidgetError(ViewUtils.errorMessageOf(fetchedRoomOptions.getResource())), ContinueToStateFactory.create(widgetPropertyRoomFsm, widgetPropertyRoomActive));
        }
        return transitionTo;
    }
}
