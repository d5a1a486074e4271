package app.holder;

import api.onboarding.TenantAttendanceApi;

/**
 * Holds one TenantAttendanceApi reference, which is set only at construction and never reassigned.
 */
public final class ServiceHolder {
    public final TenantAttendanceApi source;

    public ServiceHolder(TenantAttendanceApi source) {
        this.source = source;
    }
}
