package app.fsm.handlers;

import com.quasaria.fsm.ProfileMyDetailFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Deferred;

/* Continuation for ProfileMyDetailFsm.fetchBasicDetail. */
public final class ProfileMyDetailSuspendCont extends ContinuationImpl {
    /**
     * Frame for fetchBasicDetail. L$1 and L$2 hold the two pending loads alongside the receiver
     * across suspension.
     */
    public ProfileMyDetailFsm L$0;
    public Deferred L$1;
    public Deferred L$2;
    public int label;
    public Object lastValue;
    public final ProfileMyDetailFsm this$0;

    public ProfileMyDetailSuspendCont(ProfileMyDetailFsm profileMyDetailFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = profileMyDetailFsm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The sign bit on label flags a resume, so fetchBasicDetail reuses this frame.
        this.label |= Integer.MIN_VALUE;
        // This call passes only the continuation. The state it needs comes from the saved fields.
        return this.this$0.fetchBasicDetail(this);
    }
}
