package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.FenteNiaArgsHandler2;
import com.quasaria.fsm.FenteNiaListingFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Rent collection state configurator. OnResume emits HandleArgs, and FenteNiaArgsHandler2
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
        // The first fetch starts on OnResume, not OnBind: OnBind comes in onViewCreated, before
        // the page's view observes, and a reply that came that soon left the view only the last
        // state, FenteNiaActive, with no list. Both handlers share this FSM.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnResume.class), fenteNiaListingOnBindHandler);
        FenteNiaArgsHandler2 fenteNiaArgsHandler2 = new FenteNiaArgsHandler2(stateBuilder, this.fsm);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), fenteNiaArgsHandler2);
        return Unit.INSTANCE;
    }
}
