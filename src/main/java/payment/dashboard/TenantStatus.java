package payment.dashboard;

/**
 * The tenant's status as the ping endpoint reports it (TenantPingData.status/dashboardType);
 * TenantStatusAdapter maps it by constant name. NEW, EXISTING and ONBOARDING_CHECKLIST are read
 * by the ping poll and the dashboards; the others pick the route after login.
 */
public enum TenantStatus {
    NEW,
    EXISTING,
    ONBOARDING_CHECKLIST,
    SIGNUP_PENDING,
    SIGNUP_SELECTED,
    SIGNUP_COMPLETE,
    PROPERTY_SELECTED,
    PROPERTY_PENDING,
    BASIC_KYC_PENDING,
    ADDITIONAL_KYC_PENDING
}
