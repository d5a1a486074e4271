/*
 * Part of the backend stand-in (see BackendStandIn): the food service's menu of a week day and the
 * tenant's opt-in or opt-out of a meal. The rows are the meals stored with
 * BackendStandIn.put("food_menu", ...) (food_menu_id, week_day, from_time, to_time, opt_in_status,
 * meal_category_details, food_item_list); the menu is handed out by "week_day", "limit" and "offset",
 * and ".../opt" sets the meal's opt_in_status ("1" opts in, "2" opts out).
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FoodMenuRoutes {
    private FoodMenuRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, Map<String, String> query) {
        if (method.equals("GET") && rest.equals("tenant/menu")) return menu(backend, query);
        if (method.equals("PUT") && rest.equals("tenant/menu/opt")) return opt(backend, body);
        return null;
    }

    private static BackendStandIn.Json menu(BackendStandIn backend, Map<String, String> query) {
        List<BackendStandIn.Json> day = new ArrayList<BackendStandIn.Json>();
        for (BackendStandIn.Json row : backend.rows("food_menu")) if (row.optString("week_day").equals(query.get("week_day"))) day.add(row);
        return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(day, query, 20));
    }

    private static BackendStandIn.Json opt(BackendStandIn backend, BackendStandIn.Json body) {
        for (BackendStandIn.Json row : backend.rows("food_menu")) {
            if (row.optString("food_menu_id").equals(body.optString("food_menu_id"))) {
                row.put("opt_in_status", body.optString("status").equals("1") ? "OPT_IN" : "OPT_OUT");
                return new BackendStandIn.Json().put("message", "Updated");
            }
        }
        return new BackendStandIn.Json().put("message", "Not found").put("__status", 404);
    }
}
