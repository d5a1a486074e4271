package com.quasaria.fsm;

import com.quasaria.api.response.BankAccountDetailsResponse;
import com.quasaria.core.entity.ResourceSuccess;

public final class FetchedBankDetailsHandler extends vl.j_2 implements ul.e_2 {
    public final ea.l_2 $this_state;

    public FetchedBankDetailsHandler(ea.l_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        // Valid only while bank details are being fetched.
        GuardianToPayState.FetchingBankDetails $this$on = (GuardianToPayState.FetchingBankDetails) obj;
        GuardianToPayEvent.FetchedBankDetails it = (GuardianToPayEvent.FetchedBankDetails) obj2;
        fj.w_2.j($this$on, "$this$on");
        fj.w_2.j(it, "it");
        // A successful resource moves to the active state with the response's data; any other
        // outcome moves to Error carrying the resource's error message.
        return it.getResource() instanceof ResourceSuccess ? ea.l_2.c($this$on, new GuardianToPayState.GuardianToPayActive(((BankAccountDetailsResponse) ((ResourceSuccess) it.getResource()).getData()).data), null) : ea.l_2.c($this$on, new GuardianToPayState.Error(h5.ViewUtils.errorMessage(it.getResource())), null);
    }
}
