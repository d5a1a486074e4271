package app.tenant;

import api.onboarding.RequestSourceProvider;

/**
 * Holds the request source service for the onboarding module.
 */
public final class RequestServiceHolder {
    public final RequestSourceProvider service;

    public RequestServiceHolder(RequestSourceProvider service) {
        this.service = service;
    }
}
