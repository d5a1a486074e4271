/*
 * Configures the StateBuilder it is applied to. It registers CommunityMoreOptionsOnBindHandler for
 * GlobalEvent.OnBind and CommunityMoreOptionsArgsHandler for GlobalEvent.ArgsExtracted, each
 * matched by event class through EventMatcher. The bind handler receives both the builder and the
 * fsm, while the args handler receives only the builder.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.CommunityMoreOptionsArgsHandler;
import com.quasaria.fsm.CommunityMoreOptionsFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityMoreOptionsStateInit extends Lambda implements Function1 {
    public final CommunityMoreOptionsFsm fsm;
    public CommunityMoreOptionsStateInit(CommunityMoreOptionsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        // Throws at once if the receiver builder is null, before any handler is registered.
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        
        var onBindHandler = new CommunityMoreOptionsOnBindHandler($this$state, fsm);
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        
        var argsHandler = new CommunityMoreOptionsArgsHandler($this$state);
        $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
        
        // Returns Unit because only the registrations on the builder matter.
        return Unit.INSTANCE;
    }
}
