package com.quasaria.fsm.rent_collection.detail;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import com.quasaria.api.response.OperatorFenteNiaDetail;
import com.quasaria.api.response.TenantContactDetails;
import java.util.Collections;
import java.util.List;

/**
 * Opens the share-payment-link sheet with the amount and the partial flag, returning to the
 * current active state afterwards.
 */
public final class OpenSharePaymentLinkOptionsTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;
    public final FenteNiaDetailFsm fsm;

    public OpenSharePaymentLinkOptionsTransition(StateBuilder builder, FenteNiaDetailFsm fenteNiaDetailFsm) {
        super(2);
        this.builder = builder;
        this.fsm = fenteNiaDetailFsm;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        FenteNiaDetailState.FenteNiaDetailActive $this$on = (FenteNiaDetailState.FenteNiaDetailActive) o;
        FenteNiaDetailEvent.OpenSharePaymentLinkOptionsBottomSheet it = (FenteNiaDetailEvent.OpenSharePaymentLinkOptionsBottomSheet) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The rent collection id comes from the fsm, where the Idle transition set it, not from
        // the state.
        // With no parents' contacts from the backend, the link goes to the tenant's own contact
        // (the backend's holder type for the tenant is "TENANT").
        OperatorFenteNiaDetail detail = $this$on.getOperatorFenteNiaDetail();
        List contacts = detail.parentInfoList;
        if (contacts == null) {
            contacts = detail.tenantDetails == null ? Collections.emptyList() : Collections.singletonList(
                    new TenantContactDetails(detail.tenantDetails.type != null ? detail.tenantDetails.type : "TENANT",
                            detail.tenantDetails.phone, detail.tenantDetails.name));
        }
        return this.builder.transitionTo($this$on, new FenteNiaDetailState.OpenSharePaymentLinkOptionsBottomSheet(this.fsm.fenteNiaId, it.getAmount(), it.isPartialPayment(), contacts), ContinueToStateFactory.create(this.fsm, $this$on));
    }
}
