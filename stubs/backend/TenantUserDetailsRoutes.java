/*
 * Part of the backend stand-in (see BackendStandIn): the signed-in tenant's user details, GET
 * user/api/v1/tenant/user/details, in the form the app reads them (UserDetailsResponse: the user
 * itself under "data", with phone_no, name and occupation). The user is the caller's stored account
 * (the row of "accounts" that its session token names), as sign-in and the profile updates keep it.
 */
package backend;

final class TenantUserDetailsRoutes {
    private TenantUserDetailsRoutes() {}

    /** null when the path is not this endpoint. */
    static BackendStandIn.Json route(String method, String rest, BackendStandIn.Json account) {
        if (!method.equals("GET") || !rest.equals("tenant/user/details")) return null;
        if (account == null) {
            return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
        }
        BackendStandIn.Json user = new BackendStandIn.Json()
                .put("phone_no", account.optString("phone"))
                .put("name", account.optString("name"))
                .put("occupation", account.optString("occupation"))
                .put("email", account.opt("email_id"))
                .put("gender", account.opt("gender"))
                .put("image", account.opt("image"));
        return new BackendStandIn.Json().put("message", "ok").put("data", user);
    }
}
