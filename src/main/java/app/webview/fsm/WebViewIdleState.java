/*
 * Describes the Idle state of the web view state machine by registering event handlers on the
 * state builder it receives. OnBind events go to OnBindHandler and ArgsExtracted events go to
 * WebViewIdleTransition, with each event matched by its class.
 */
package app.webview.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.webview.WebViewFsm;
import com.quasaria.fsm.webview.WebViewIdleTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class WebViewIdleState extends Lambda implements Function1 {
    
    public final WebViewFsm fsm;
    
    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The fsm goes to the bind handler so it can build the arguments side effect, while the
        // ArgsExtracted handler takes only the builder.
        OnBindHandler onBindHandler = new OnBindHandler(stateBuilder, this.fsm);
        stateBuilder.onEvent(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        WebViewIdleTransition webViewIdleTransition = new WebViewIdleTransition(stateBuilder);
        stateBuilder.onEvent(new EventMatcher(GlobalEvent.ArgsExtracted.class), webViewIdleTransition);
        return Unit.INSTANCE;
    }
    
    public WebViewIdleState(WebViewFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
}
