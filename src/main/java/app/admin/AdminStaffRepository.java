package app.admin;

import network.AdminStaffApi;

/**
 * Holds the staff API for the inventory addition scope, which creates one per scope.
 */
public final class AdminStaffRepository {
    public final AdminStaffApi api;

    public AdminStaffRepository(AdminStaffApi api) {
        this.api = api;
    }
}
