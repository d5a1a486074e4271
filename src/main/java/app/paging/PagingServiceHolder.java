package app.paging;

import api.onboarding.SourceProvider;

/**
 * Holds the paged source service for the onboarding module.
 */
public final class PagingServiceHolder {
    public final SourceProvider service;

    public PagingServiceHolder(SourceProvider service) {
        this.service = service;
    }
}
