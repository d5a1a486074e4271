/*
 * Keeps the suspended state of onSideEffect for one signing custom-tab fsm. A resume stores the
 * resumed value, sets the sign bit of label and calls onSideEffect again with null and itself.
 */
package onboardingflow;

import com.quasaria.fsm.onboarding_checklist.ZohoSignChromeCustomTabFsm;

import kotlin.coroutines.Continuation;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZohoSignSideEffectContinuation extends ContinuationImpl {
    public final ZohoSignChromeCustomTabFsm fsm;
    public ZohoSignChromeCustomTabFsm lastFsm;
    public SideEffect lastState;
    public Object result;
    public int label;

    public ZohoSignSideEffectContinuation(ZohoSignChromeCustomTabFsm zohoSignChromeCustomTabFsm, Continuation continuation) {
        super(continuation);
        this.fsm = zohoSignChromeCustomTabFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // lastFsm and lastState are not touched here and keep the values from the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
