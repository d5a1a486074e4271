package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.FenteNiaArgsHandler2;
import com.quasaria.fsm.FenteNiaListingFsm;
import fj.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Rent collection state configurator. OnBind emits HandleArgs, and FenteNiaArgsHandler2
 * handles the ArgsExtracted event that follows.
 */
public final class FenteNiaListingStateConfigurator extends Lambda implements Function1 {
    public final FenteNiaListingFsm fsm;

    public FenteNiaListingStateConfigurator(FenteNiaListingFsm fenteNiaListingFsm) {
        super(1);
        this.fsm = fenteNiaListingFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        FenteNiaListingOnBindHandler fenteNiaListingOnBindHandler = new FenteNiaListingOnBindHandler(stateBuilder, this.fsm);
        // OnBind is registered before ArgsExtracted, which matches the order the events arrive in.
        // Both handlers share this FSM.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), fenteNiaListingOnBindHandler);
        FenteNiaArgsHandler2 fenteNiaArgsHandler2 = new FenteNiaArgsHandler2(stateBuilder, this.fsm);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), fenteNiaArgsHandler2);
        return Unit.INSTANCE;
    }
}
