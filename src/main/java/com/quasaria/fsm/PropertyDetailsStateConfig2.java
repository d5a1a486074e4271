/*
 * Builds the state graph of the property-details machine when invoked with a StateGraphBuilder.
 * States that react to events get a configurator through addTransition, each built with the fsm
 * held by this object. The remaining states get an empty definition from a fresh StateBuilder,
 * written straight into the builder's stateDefinitions map. That map is a LinkedHashMap, so its
 * entries keep the order in which they are put.
 */
package com.quasaria.fsm;

import text.MapUtils;
import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class PropertyDetailsStateConfig2 extends Lambda implements Function1 {
    public final PropertyDetailsFsm propertyDetailsFsm;

    public PropertyDetailsStateConfig2(PropertyDetailsFsm propertyDetailsFsm) {
        super(1);
        this.propertyDetailsFsm = propertyDetailsFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        // Idle's configurator is the class of the same simple name in app.fsm.handlers. It is not
        // this package's PropertyDetailsStateConfig, which is used for BookmarkingProperty further
        // down.
        stateGraphBuilder.addTransition(new EventMatcher(GlobalState.Idle.class), new app.fsm.handlers.PropertyDetailsStateConfig(this.propertyDetailsFsm));
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        stateDefinitions.put(new EventMatcher(PropertyDetailsStates.PropertyDetailsError.class), new StateBuilder().build());
        stateGraphBuilder.addTransition(new EventMatcher(PropertyDetailsStates.FetchingPropertyDetails.class), new PropertyDetailsFsmBuilder(this.propertyDetailsFsm));
        stateGraphBuilder.addTransition(new EventMatcher(PropertyDetailsStates.PropertyDetailsActive.class), new PropertyDetailsFsmConfig(this.propertyDetailsFsm));
        stateDefinitions.put(new EventMatcher(PropertyDetailsStates.RoomSelectionUpdate.class), new StateBuilder().build());
        stateGraphBuilder.addTransition(new EventMatcher(PropertyDetailsStates.BookmarkingProperty.class), new PropertyDetailsStateConfig(this.propertyDetailsFsm));
        // Registers the remaining states with empty definitions
        EventMatcher matcher = MapUtils.putAndMatch(stateDefinitions, new EventMatcher(PropertyDetailsStates.BookmarkedProperty.class), new StateBuilder().build(), PropertyDetailsStates.OpenRoomSelectionBottomSheet.class);
        // Each putAndMatch call returns the matcher under which the next call stores its
        // definition. The matcher from the last call is stored by the plain put that follows, so
        // no returned matcher is left without a definition.
        matcher = MapUtils.putAndMatch(stateDefinitions, matcher, new StateBuilder().build(), PropertyDetailsStates.ShareMessageOnWhatsAppForProperty.class);
        matcher = MapUtils.putAndMatch(stateDefinitions, matcher, new StateBuilder().build(), PropertyDetailsStates.PropertyNotFound.class);
        matcher = MapUtils.putAndMatch(stateDefinitions, matcher, new StateBuilder().build(), PropertyDetailsStates.OpenTermsAgreementBottomSheet.class);
        stateDefinitions.put(matcher, new StateBuilder().build());
        return Unit.INSTANCE;
    }
}
