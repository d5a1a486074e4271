/*
 * Part of the backend stand-in (see BackendStandIn): the occupation list of the resources service
 * (GET resources/api/v1/occupation_list), which the forms offer as chips. The occupations are the
 * rows stored with BackendStandIn.put("occupations", ...) ("name"), in the order they were stored,
 * answered in the list's shape {"data": {"occupations": [...]}}.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

final class OccupationRoutes {
    private OccupationRoutes() {}

    static BackendStandIn.Json list(BackendStandIn backend) {
        List<Object> names = new ArrayList<>();
        for (BackendStandIn.Json row : backend.rows("occupations")) names.add(row.optString("name"));
        return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json().put("occupations", names));
    }
}
