package app.tenant;

import api.onboarding.FeatureRepository;

/**
 * Holds a FeatureRepository for later use.
 */
public final class ServiceHolder {
    public final FeatureRepository service;

    public ServiceHolder(FeatureRepository service) {
        this.service = service;
    }
}
