/*
 * Holds a DefaultProvider given at construction; it has no other members.
 */
package app.tenant;

import api.onboarding.DefaultProvider;

public final class ServiceHolderB {

    public final DefaultProvider service;

    public ServiceHolderB(DefaultProvider service) {
        this.service = service;
    }
}
