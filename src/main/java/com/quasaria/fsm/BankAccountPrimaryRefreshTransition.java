package com.quasaria.fsm;

public final class BankAccountPrimaryRefreshTransition
        extends vl.j_2
        implements ul.e_2 {

    public final ea.l_2
            $this$state;

    @Override
    public final Object G(Object state, Object event) {
        BankAccountListingState.MadeBankAccountPrimary madeBankAccountPrimary = (BankAccountListingState.MadeBankAccountPrimary) state;
        BankAccountListingEvent.RefreshBankAccountListing refreshBankAccountListing = (BankAccountListingEvent.RefreshBankAccountListing) event;
        fj.w_2.j(madeBankAccountPrimary, "$this$on");
        fj.w_2.j(refreshBankAccountListing, "it");
        return ea.l_2.c(
                madeBankAccountPrimary,
                BankAccountListingState.FetchingBankAccountList.INSTANCE,
                new BankAccountListingSideEffect.FetchBankAccountList(1));
    }

    public BankAccountPrimaryRefreshTransition(ea.l_2 stateBuilder) {
        super(2);
        this.$this$state = stateBuilder;
    }

}
