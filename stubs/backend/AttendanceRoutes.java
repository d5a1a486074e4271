/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's attendance list of the attendance
 * service. The rows are the attendance the operator side has marked (stored with
 * BackendStandIn.put("attendance", ...): attendance_date, attendance_marked_by, attendance_status),
 * handed out a page at a time for the app's "page" query (1 is the first page).
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AttendanceRoutes {
    static final int PAGE_SIZE = 10;

    private AttendanceRoutes() {}

    /** null when the path is not the attendance list. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET") || !rest.equals("tenant/attendance/list")) return null;
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        List<BackendStandIn.Json> rows = backend.rows("attendance");
        List<Object> data = new ArrayList<Object>();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < rows.size() && i < page * PAGE_SIZE; i++) data.add(rows.get(i));
        return new BackendStandIn.Json().put("message", "ok").put("data", data);
    }
}
