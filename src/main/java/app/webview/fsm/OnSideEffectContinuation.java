/*
 * Keeps the locals of one suspended WebViewFsm.onSideEffect call, namely the fsm, the pending side
 * effect, the latest result and the suspension label, so the call can resume.
 */
package app.webview.fsm;

import app.model.SideEffect;

import com.quasaria.fsm.webview.WebViewFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * Continuation for the suspend function 'onSideEffect' of com.quasaria.fsm.webview.WebViewFsm.
 */
public final class OnSideEffectContinuation extends ContinuationImpl {
    
    public WebViewFsm fsm;
    
    public SideEffect continuationState;
    
    public Object result;
    
    public int label;
    
    public final WebViewFsm owner;
    
    @Override
    public final Object invokeSuspend(Object result) {
        // On resume the result is saved and onSideEffect is re-entered with this continuation
        // instead of a side effect. The high bit of label marks it as a resumption rather than a
        // fresh call.
        this.result = result;
        // OR the label with 0x80000000 (i.e. 1 << 31)
        this.label = this.label | 0x80000000;
        return owner.onSideEffect(null, this);
    }
    
    public OnSideEffectContinuation(WebViewFsm fsm, Continuation continuation) {
        super(continuation);
        owner = fsm;
    }
}
