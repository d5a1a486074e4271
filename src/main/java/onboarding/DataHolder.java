/*
 * Holds a single DataSource reference, fixed at construction.
 */
package onboarding;

import api.onboarding.DataSource;

public final class DataHolder {
    public final DataSource client;

    public DataHolder(DataSource onboardingClient) {
        this.client = onboardingClient;
    }
}
