/*
 * Part of the backend stand-in (see BackendStandIn): a maintenance window. While a test has stored
 * one under "maintenance" (start_time, end_time, as the backend writes times), every call is
 * refused as the backend refuses calls during maintenance: a 503 whose error body carries
 * maintenance_details with the window, which the app reads (ApiErrorMessage) to show its
 * maintenance screen.
 */
package backend;

import java.util.List;

final class MaintenanceRoutes {
    private MaintenanceRoutes() {}

    /** The refusal while a window is stored; null otherwise. */
    static BackendStandIn.Json route(BackendStandIn backend) {
        List<BackendStandIn.Json> windows = backend.rows("maintenance");
        if (windows.isEmpty()) return null;
        BackendStandIn.Json window = windows.get(windows.size() - 1);
        return new BackendStandIn.Json().put("message", "The app is under maintenance").put("__status", 503)
                .put("maintenance_details", new BackendStandIn.Json().put("start_time", window.opt("start_time")).put("end_time", window.opt("end_time")));
    }
}
