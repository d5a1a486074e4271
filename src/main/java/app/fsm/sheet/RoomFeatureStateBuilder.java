/*
 * A lambda that sets up a room-feature bottom sheet state, run with a StateBuilder as its
 * receiver. It attaches two handlers to that builder. RoomFeatureOnBindHandler, which also gets
 * the fsm so it can build HandleArgs, handles GlobalEvent.OnBind. RoomFeatureArgsHandler handles
 * GlobalEvent.ArgsExtracted.
 */
package app.fsm.sheet;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.property.RoomFeatureArgsHandler;
import com.quasaria.fsm.property.RoomFeatureBottomSheetFsm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RoomFeatureStateBuilder extends Lambda implements Function1 {
    /**
     * The only state this lambda keeps. It is handed to a new RoomFeatureOnBindHandler on each
     * invoke.
     */
    public final RoomFeatureBottomSheetFsm fsm;

    public RoomFeatureStateBuilder(RoomFeatureBottomSheetFsm roomFeatureBottomSheetFsm) {
        super(1);
        this.fsm = roomFeatureBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        RoomFeatureOnBindHandler roomFeatureOnBindHandler = new RoomFeatureOnBindHandler(stateBuilder, this.fsm);
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), roomFeatureOnBindHandler);
        RoomFeatureArgsHandler roomFeatureArgsHandler = new RoomFeatureArgsHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), roomFeatureArgsHandler);
        return Unit.INSTANCE;
    }
}
