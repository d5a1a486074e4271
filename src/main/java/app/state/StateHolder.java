package app.state;

import network.AdminStaffApi;

/**
 * Holds one AdminStaffApi, set once in the constructor and never reassigned.
 */
public final class StateHolder {
    public final AdminStaffApi state;

    public StateHolder(AdminStaffApi adminStaffApi) {
        this.state = adminStaffApi;
    }
}
