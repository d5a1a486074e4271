package payment.dashboard;

/**
 * The tenant's status as the ping endpoint reports it (TenantPingData.status/dashboardType);
 * TenantStatusAdapter maps it by constant name. NEW, EXISTING and ONBOARDING_CHECKLIST are read
 * by the ping poll and the dashboards; the others pick the route after login. STUDENT is a
 * student tenant's dashboard type: the enquiry form disables its first "looking for" chip.
 * The main dashboard (MainFragment, DashboardPagerAdapter) tells the two dashboards apart by
 * status: NEW and SIGNUP_COMPLETE (no property yet) show the join requests; EXISTING,
 * ONBOARDING_CHECKLIST, PROPERTY_SELECTED and STUDENT the home screen.
 */
public enum TenantStatus {
    NEW,
    SIGNUP_PENDING,
    SIGNUP_SELECTED,
    EXISTING,
    ONBOARDING_CHECKLIST,
    SIGNUP_COMPLETE,
    PROPERTY_SELECTED,
    PROPERTY_PENDING,
    BASIC_KYC_PENDING,
    ADDITIONAL_KYC_PENDING,
    STUDENT
}
