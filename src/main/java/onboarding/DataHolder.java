package onboarding;

import api.OnboardingClient;

/**
 * Holds the onboarding client reference for whoever builds this.
 */
public final class DataHolder {
    public final OnboardingClient client;

    public DataHolder(OnboardingClient onboardingClient) {
        this.client = onboardingClient;
    }
}
