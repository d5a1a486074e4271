package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

/**
 * Handles LaunchMarkAsPaidByTenant while in FenteNiaActive. It opens the mark-as-paid screen
 * and then returns to the current state.
 */
public final class MarkAsPaidByTenantHandler extends Lambda implements Function2 {
    public final StateBuilder $this_null;
    public final FenteNiaListingFsm $fsm;

    public MarkAsPaidByTenantHandler(StateBuilder stateBuilder, FenteNiaListingFsm fenteNiaListingFsm) {
        super(2);
        this.$this_null = stateBuilder;
        this.$fsm = fenteNiaListingFsm;
    }

    @Override
    public final Object invoke(Object fenteNiaActive, Object launchMarkAsPaidByTenant) {
        FenteNiaListingState.FenteNiaActive on = (FenteNiaListingState.FenteNiaActive) fenteNiaActive;
        FenteNiaListingEvent.LaunchMarkAsPaidByTenant it = (FenteNiaListingEvent.LaunchMarkAsPaidByTenant) launchMarkAsPaidByTenant;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every field of the opened state comes from the event: the OTP cash flow flag, the rent
        // collection details, the list position and the icon.
        FenteNiaListingState.OpenMarkAsPaidByTenant openMarkAsPaidByTenant = new FenteNiaListingState.OpenMarkAsPaidByTenant(it.isOtpCashFlowEnabled(), it.getFenteNiaDetails(), it.getAbsoluteAdapterPosition(), it.getFenteNiaIcon());
        // The machine continues to this same FenteNiaActive instance, so the listing keeps
        // its data once the mark-as-paid screen has been opened.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, on);
        StateBuilder stateBuilder = this.$this_null;
        stateBuilder.getClass();
        return StateBuilder.transitionTo(on, openMarkAsPaidByTenant, continueToState);
    }
}
