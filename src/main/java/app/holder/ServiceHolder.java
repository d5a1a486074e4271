package app.holder;

import api.OnboardingService;

/**
 * Holds one OnboardingService reference, which is set only at construction and never reassigned.
 */
public final class ServiceHolder {
    public final OnboardingService source;

    public ServiceHolder(OnboardingService source) {
        this.source = source;
    }
}
