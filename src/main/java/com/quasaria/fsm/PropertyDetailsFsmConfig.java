/*
 * Configures one state of the property-details machine by registering eight event handlers on its
 * StateBuilder. These cover default room selection, widget room selection, bookmarking, enquiry,
 * request-to-book, viewing the terms agreement, WhatsApp sharing and refresh. Six handlers also
 * receive the captured PropertyDetailsFsm. BookmarkPropertyTransition and
 * RefreshPropertyDetailsHandler get only the builder.
 */
package com.quasaria.fsm;

import com.quasaria.ui.widgets.PropertyRoomsWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class PropertyDetailsFsmConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final PropertyDetailsFsm propertyDetailsFsm;

    public PropertyDetailsFsmConfig(PropertyDetailsFsm propertyDetailsFsm) {
        super(1);
        this.propertyDetailsFsm = propertyDetailsFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateBuilder stateBuilder) {
        StateBuilder state = stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // Read once so all six fsm-dependent handlers share the same instance.
        PropertyDetailsFsm propertyDetailsFsm = this.propertyDetailsFsm;
        state.on(new EventMatcher(PropertyDetailsEvents.DefaultRoomSelected.class), new PropertyDetailsDefaultRoomHandler(state, propertyDetailsFsm));
        // Bookmarking is built from the builder alone and never sees the fsm.
        state.on(new EventMatcher(PropertyDetailsEvents.BookmarkProperty.class), new BookmarkPropertyTransition(state));
        // RoomSelected belongs to PropertyRoomsWidget rather than PropertyDetailsEvents, so events
        // raised by that widget are handled in this state as well.
        state.on(new EventMatcher(PropertyRoomsWidget.RoomSelected.class), new RoomSelectedHandler(state, propertyDetailsFsm));
        state.on(new EventMatcher(PropertyDetailsEvents.EnquireProperty.class), new EnquirePropertyHandler(state, propertyDetailsFsm));
        state.on(new EventMatcher(PropertyDetailsEvents.RequestToBook.class), new PropertyDetailsRequestToBookHandler(state, propertyDetailsFsm));
        state.on(new EventMatcher(PropertyDetailsEvents.ViewTermsAgreementClicked.class), new ViewTermsAgreementHandler(state, propertyDetailsFsm));
        state.on(new EventMatcher(PropertyDetailsEvents.ShareMessageOnWhatsAppForProperty.class), new PropertyDetailsShareMessageHandler(state, propertyDetailsFsm));
        // Refresh, like bookmark, is handled without access to the fsm.
        state.on(new EventMatcher(PropertyDetailsEvents.RefreshPropertyDetail.class), new RefreshPropertyDetailsHandler(state));
        return Unit.INSTANCE;
    }
}
