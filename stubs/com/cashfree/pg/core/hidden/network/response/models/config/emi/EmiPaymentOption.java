package com.cashfree.pg.core.hidden.network.response.models.config.emi;

import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class EmiPaymentOption {
    private final EmiOption emiOption;
    private boolean emiPlanViewExpanded;
    private boolean emiCardDetailViewAdded;
    private final EmiDetailInfo emiDetailInfoForCard = new EmiDetailInfo();

    public EmiPaymentOption(EmiOption emiOption, boolean emiPlanViewExpanded) {
        this.emiOption = emiOption;
        this.emiPlanViewExpanded = emiPlanViewExpanded;
    }

    public EmiOption getEmiOption() { return emiOption; }
    public boolean isEmiPlanViewExpanded() { return emiPlanViewExpanded; }
    public void setEmiPlanViewExpanded(boolean expanded) { this.emiPlanViewExpanded = expanded; }
    public boolean isEmiCardDetailViewAdded() { return emiCardDetailViewAdded; }
    public EmiDetailInfo getEmiDetailInfoForCard() { return emiDetailInfoForCard; }
}
