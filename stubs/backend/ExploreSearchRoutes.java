/*
 * Part of the backend stand-in (see BackendStandIn): the explore listing of the property service,
 * GET ".../tenant/explore/list", over the stored properties (see PropertyRoutes), each in its list
 * form (PropertyRoutes.listForm), paged by "limit" and "offset". The request narrows and orders it:
 * - "city": the city id, matched with a property's "city_id";
 * - "localities": locality ids joined with commas, matched with "locality_id";
 * - "property_name_or_code": the search screen's typed text, found in the name or code, ignoring case;
 * - any other key (the filter choices, e.g. gender=2): its option ids joined with commas, one of
 *   which a property's "<filter>_id" field (e.g. "gender_id") must hold; a property stored without
 *   that field is not narrowed by that filter;
 * - "sort_by", the app's sort options: 1 profit high to low ("max_profit_in_decimal"), 2 rent low
 *   to high and 3 rent high to low (the list form's min_room_price_in_decimal); stored order otherwise.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ExploreSearchRoutes {
    private static final Set<String> PLAIN = Set.of("limit", "offset", "city", "sort_by", "localities", "property_name_or_code");

    private ExploreSearchRoutes() {}

    /** null when the request is not the explore list. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET") || !rest.equals("tenant/explore/list")) return null;
        String term = query.getOrDefault("property_name_or_code", "").toLowerCase(Locale.ROOT);
        String city = query.get("city");
        List<String> localities = query.containsKey("localities") ? Arrays.asList(query.get("localities").split(",")) : null;
        List<BackendStandIn.Json> rows = new ArrayList<>();
        for (BackendStandIn.Json row : backend.rows("properties")) {
            if (city != null && !city.equals(row.optString("city_id"))) continue;
            if (localities != null && !localities.contains(row.optString("locality_id"))) continue;
            if (!row.optString("name").toLowerCase(Locale.ROOT).contains(term) && !row.optString("code").toLowerCase(Locale.ROOT).contains(term)) continue;
            boolean matches = true;
            for (Map.Entry<String, String> filter : query.entrySet()) {
                if (!PLAIN.contains(filter.getKey()) && row.has(filter.getKey() + "_id")
                        && !Arrays.asList(filter.getValue().split(",")).contains(row.optString(filter.getKey() + "_id"))) matches = false;
            }
            if (matches) rows.add(PropertyRoutes.listForm(row));
        }
        Comparator<BackendStandIn.Json> rent = Comparator.comparingDouble(row -> JoinRequestRoutes.number(row.opt("min_room_price_in_decimal")));
        switch (query.getOrDefault("sort_by", "")) {
            case "1":
                rows.sort(Comparator.comparingDouble((BackendStandIn.Json row) -> JoinRequestRoutes.number(row.opt("max_profit_in_decimal"))).reversed());
                break;
            case "2":
                rows.sort(rent);
                break;
            case "3":
                rows.sort(rent.reversed());
                break;
            default:
                break;
        }
        return BackendStandIn.slice(rows, query, 10);
    }
}
