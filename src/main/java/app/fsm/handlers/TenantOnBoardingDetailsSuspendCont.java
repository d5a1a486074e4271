/*
 * Saved frame for the suspending TenantOnBoardingDetailsFsm.onSideEffect. It keeps the receiver
 * (L$0) and the side effect (L$1) across suspension, together with the resume step (label) and the
 * value delivered on resumption.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantOnBoardingDetailsFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for TenantOnBoardingDetailsFsm.onSideEffect. */
public final class TenantOnBoardingDetailsSuspendCont extends ContinuationImpl {
    public TenantOnBoardingDetailsFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object lastValue;
    public final TenantOnBoardingDetailsFsm this$0;

    public TenantOnBoardingDetailsSuspendCont(TenantOnBoardingDetailsFsm tenantOnBoardingDetailsFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = tenantOnBoardingDetailsFsm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Setting the sign bit tells onSideEffect that this is a resumption using an existing
        // frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters onSideEffect with this frame, so it continues at label with its saved fields.
        return this.this$0.onSideEffect(null, this);
    }
}
