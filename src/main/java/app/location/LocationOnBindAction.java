/*
 * Applied to a state builder, this single shared function object registers a handler. When a
 * GlobalEvent.OnBind event arrives in that state, the handler passes it to an
 * IdleBindToPermissionCheck built around the same builder.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.location.IdleBindToPermissionCheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationOnBindAction extends Lambda implements Function1 {
    public static final LocationOnBindAction INSTANCE = new LocationOnBindAction();

    public LocationOnBindAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder fails this check before any handler is created.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        IdleBindToPermissionCheck idleBindToPermissionCheck = new IdleBindToPermissionCheck(stateBuilder);
        EventMatcher matcher = new EventMatcher(GlobalEvent.OnBind.class);
        stateBuilder.onEvent(matcher, idleBindToPermissionCheck);
        return Unit.INSTANCE;
    }
}
