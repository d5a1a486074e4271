/*
 * Builds the state graph of the property room widget machine. Configuration handlers for Idle and
 * WidgetPropertyRoomActive are built with the fsm. The rest follows the same pattern as
 * SelectCityStateConfig, with one more state chained in.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.handlers.WidgetRoomStateConfig;
import kotlin.Unit;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class WidgetPropertyRoomConfig2 extends Lambda implements Function1 {
    public final WidgetPropertyRoomFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.on(new EventMatcher(GlobalState.Idle.class), new WidgetRoomStateConfig(this.fsm));
        stateGraphBuilder.on(new EventMatcher(WidgetPropertyRoomsState.WidgetPropertyRoomActive.class), new WidgetPropertyRoomConfig(this.fsm));
        // RoomSelected, FetchedPropertyRooms and WidgetError are registered with fresh state definitions
        EventMatcher roomSelectedMatcher = new EventMatcher(WidgetPropertyRoomsState.RoomSelected.class);
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // The calls nest three deep. The innermost putDefinition takes the RoomSelected matcher
        // and the FetchedPropertyRooms class, and its result feeds the next putDefinition along
        // with the WidgetError class. That result becomes the key for the final put, so adding a
        // state means adding one more nesting level.
        stateDefinitions.put(MapUtils.putDefinition(stateDefinitions, MapUtils.putDefinition(stateDefinitions, roomSelectedMatcher, new StateBuilder().definition, WidgetPropertyRoomsState.FetchedPropertyRooms.class),
                new StateBuilder().definition, WidgetPropertyRoomsState.WidgetError.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public WidgetPropertyRoomConfig2(WidgetPropertyRoomFsm widgetPropertyRoomFsm) {
        super(1);
        this.fsm = widgetPropertyRoomFsm;
    }
}
