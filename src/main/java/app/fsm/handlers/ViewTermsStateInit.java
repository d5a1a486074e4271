/*
 * Configures the given StateBuilder with ViewTermsOnBindHandler for GlobalEvent.OnBind and
 * ViewTermsAgreementArgsReducer for GlobalEvent.ArgsExtracted. Unlike the other state
 * initialisers, both handlers receive the fsm as well as the builder.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.ViewTermsAgreementArgsReducer;
import com.quasaria.fsm.ViewTermsAgreementBottomSheetFSM;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewTermsStateInit extends Lambda implements Function1 {
    public final ViewTermsAgreementBottomSheetFSM fsm;
    public ViewTermsStateInit(ViewTermsAgreementBottomSheetFSM fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        // Throws on a null builder before any handler is registered.
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        var onBindHandler = new ViewTermsOnBindHandler($this$state, fsm);
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        var argsHandler = new ViewTermsAgreementArgsReducer($this$state, fsm);
        $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
        // Returns Unit; the only effect is on the builder.
        return Unit.INSTANCE;
    }
}
