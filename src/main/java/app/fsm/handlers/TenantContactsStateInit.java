/*
 * Configures the given StateBuilder with TenantContactsOnBindHandler for GlobalEvent.OnBind and
 * TenantContactSelectionIdleHandler for GlobalEvent.ArgsExtracted, each matched by class through
 * EventMatcher. Only the bind handler receives the fsm; the args handler gets just the builder.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TenantContactSelectionIdleHandler;
import com.quasaria.fsm.TenantContactsSelectionBottomsheetFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantContactsStateInit extends Lambda implements Function1 {
    public final TenantContactsSelectionBottomsheetFsm fsm;
    public TenantContactsStateInit(TenantContactsSelectionBottomsheetFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        // Throws immediately if the builder is null, so no partial registration happens.
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        var onBindHandler = new TenantContactsOnBindHandler($this$state, fsm);
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        var idleHandler = new TenantContactSelectionIdleHandler($this$state);
        $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), idleHandler);
        // Returns Unit; the handlers registered on the builder are the only effect.
        return Unit.INSTANCE;
    }
}
