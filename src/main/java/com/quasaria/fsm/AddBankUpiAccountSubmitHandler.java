/*
 * Turns the result of an add-bank/UPI-account submit into the bottom sheet's next state. The
 * resource carried by the event decides the path. A success whose response has text in errorCode,
 * and any resource that is not a success, both go to an Error state and then continue back to the
 * active state through the FSM. Only a success with no error code moves to
 * SubmittedBankUpiAccount, with nothing after it.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.AddBankAccountResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.model.Resource;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class AddBankUpiAccountSubmitHandler extends Lambda implements Function2 {
    public final StateBuilder transitionBuilder;
    public final AddBankUpiAccountBottomSheetFsm fsm;

    public AddBankUpiAccountSubmitHandler(StateBuilder stateBuilder, AddBankUpiAccountBottomSheetFsm addBankUpiAccountBottomSheetFsm) {
        super(2);
        this.transitionBuilder = stateBuilder;
        this.fsm = addBankUpiAccountBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddBankUpiAccountState.AddBankUpiAccountActive state = (AddBankUpiAccountState.AddBankUpiAccountActive) obj;
        AddBankUpiAccountEvent.SubmittedAddBankUpiAccount submittedAddBankUpiAccount = (AddBankUpiAccountEvent.SubmittedAddBankUpiAccount) obj2;
        Resource resource = submittedAddBankUpiAccount.getResource();
        if (resource instanceof ResourceSuccess) {
            ResourceSuccess resourceSuccess = (ResourceSuccess) resource;
            // A successful response can still carry an error code
            if (ViewUtils.hasText(((AddBankAccountResponse) resourceSuccess.getData()).errorCode)) {
                return StateBuilder.transition(state, new AddBankUpiAccountState.Error(((AddBankAccountResponse) resourceSuccess.getData()).message), ContinueToStateFactory.continueTo(this.fsm, state));
            }
        }
        // For a resource that is not a success, the message comes from ViewUtils.getErrorMessage
        // on the event's resource, and the continuation built by ContinueToStateFactory returns
        // the FSM to the same active state.
        return resource instanceof ResourceSuccess ? StateBuilder.transition(state, AddBankUpiAccountState.SubmittedBankUpiAccount.INSTANCE, null) : StateBuilder.transition(state, new AddBankUpiAccountState.Error(ViewUtils.getErrorMessage(submittedAddBankUpiAccount.getResource())), ContinueToStateFactory.continueTo(this.fsm, state));
    }
}
