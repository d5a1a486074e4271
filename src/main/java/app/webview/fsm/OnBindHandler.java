/*
 * Handles the bind event while the web view state machine is idle. It turns the event's arguments
 * into a HandleArgs side effect with the help of the fsm, and returns a transition built from that
 * effect.
 */
package app.webview.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.webview.WebViewFsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class OnBindHandler extends Lambda implements Function2 {
    
    public final StateBuilder scope;
    
    public final WebViewFsm fsm;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.handleArgs(fsm, onBind.getArgs());
        // getClass here only forces a NullPointerException when scope is null, since the
        // transition itself comes from a static method.
        this.scope.getClass();
        // The idle state is passed as both state arguments, together with the side effect.
        return StateBuilder.createTransitionTo(idle, idle, handleArgs);
    }
    
    public OnBindHandler(StateBuilder stateBuilder, WebViewFsm fsm) {
        super(2);
        this.scope = stateBuilder;
        this.fsm = fsm;
    }
}
