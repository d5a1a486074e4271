/*
 * Handles an OnBind event that arrives while the bank details sheet is Idle. It asks ArgsExtractor
 * for an AnalyticsTracker, passing the state, the event and the key "bank_detail", and calls track
 * with an empty array. It then turns the event's args into a HandleArgs side effect through
 * ContinueToStateFactory and returns a transition from the Idle state back to that same object,
 * carrying the effect.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.BankDetailsBottomSheetFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.ArgsExtractor;

public final class BankDetailsBindHandler extends Lambda implements Function2 {
    /**
     * Only null-checked through getClass() before the static transitionTo call; it is set once by
     * the constructor.
     */
    public final StateBuilder builder;
    public final BankDetailsBottomSheetFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) obj2;
        AnalyticsTracker analytics = ArgsExtractor.extract(on, "$this$on", it, "it", "bank_detail");
        Object[] objArr = new Object[0];
        // getClass() throws NullPointerException if the extracted tracker is null, so a null
        // result stops the handler before tracking or building any transition.
        analytics.getClass();
        AnalyticsTracker.track(objArr);
        
        BankDetailsBottomSheetFsm bankDetailsBottomSheetFsm = this.fsm;
         GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.create(bankDetailsBottomSheetFsm, it.getArgs());
        StateBuilder stateBuilder = this.builder;
        // From and to are the same Idle instance, so the returned transition leaves the state
        // unchanged and adds only handleArgs.
        Object from = on;
        Object to = on;
        stateBuilder.getClass();
        
        return StateBuilder.transitionTo(from, to, handleArgs);
    }

     public BankDetailsBindHandler(StateBuilder builder, BankDetailsBottomSheetFsm fsm) {
        // Arity 2 matches invoke's two arguments, the current state and the event.
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
