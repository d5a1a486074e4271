/*
 * Saved frame for the suspending EditProfileAddressDetailsFsm.submitTenantProfileAddressDetails.
 * Only the receiver is kept, in L$0, along with the resume step in label and the last value
 * delivered on resumption.
 */
package app.fsm.handlers;

import com.quasaria.fsm.EditProfileAddressDetailsFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for EditProfileAddressDetailsFsm.submitTenantProfileAddressDetails. */
public final class EditProfileAddressSubmitCont extends ContinuationImpl {
    public EditProfileAddressDetailsFsm L$0;
    public int label;
    public Object lastValue;
    public final EditProfileAddressDetailsFsm this$0;

    public EditProfileAddressSubmitCont(EditProfileAddressDetailsFsm editProfileAddressDetailsFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = editProfileAddressDetailsFsm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The sign bit marks the frame as resumed, so the method reuses it instead of allocating
        // another.
        this.label |= Integer.MIN_VALUE;
        // Hands this frame back to the method, so it carries on at the saved label.
        return this.this$0.submitTenantProfileAddressDetails(null, null, this);
    }
}
