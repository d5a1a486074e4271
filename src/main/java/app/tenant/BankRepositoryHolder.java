package app.tenant;

import api.onboarding.BankDetailsApi;

/**
 * Holds the bank API so callers share one instance.
 */
public final class BankRepositoryHolder {

    public final BankDetailsApi bankDetailsApi;

    public BankRepositoryHolder(BankDetailsApi bankDetailsApi) {
        this.bankDetailsApi = bankDetailsApi;
    }

    /** The bank API itself, as the bank-details calls use it. */
    public final BankDetailsApi getBankRepository() {
        return this.bankDetailsApi;
    }
}
