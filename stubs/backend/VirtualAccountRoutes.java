/*
 * Part of the backend stand-in (see BackendStandIn): the signed-in tenant's virtual bank account,
 * to which a guardian pays by bank transfer (GET user/api/v1/virtual_account/details, read by the
 * guardian-to-pay screen). It answers the row stored under "virtual_accounts" whose "owner" is the
 * tenant's account id (virtual_account_name, virtual_bank_name, virtual_branch_name,
 * virtual_account_number, virtual_ifsc_code), 404 while the tenant has none.
 */
package backend;

final class VirtualAccountRoutes {
    private VirtualAccountRoutes() {}

    /** null when the path is not the virtual account. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json account) {
        if (!method.equals("GET") || !rest.equals("virtual_account/details")) return null;
        if (account == null) return new BackendStandIn.Json().put("message", "Authentication credentials were not provided.").put("__status", 401);
        for (BackendStandIn.Json row : backend.rows("virtual_accounts")) {
            if (String.valueOf(account.opt("id")).equals(row.optString("owner"))) {
                return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json().putAll2(row));
            }
        }
        return new BackendStandIn.Json().put("message", "The tenant has no virtual account").put("__status", 404);
    }
}
