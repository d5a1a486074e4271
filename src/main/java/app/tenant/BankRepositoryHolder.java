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
}
