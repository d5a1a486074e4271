/*
 * Part of the backend stand-in (see BackendStandIn): the explore listing searched or filtered.
 * ".../tenant/explore/list" with a "property_name_or_code" parameter (the property search screen's
 * typed text) or with filter parameters (the filter choices: any key besides limit, offset, city,
 * sort_by and localities, its option ids joined with commas, e.g. gender=2) pages, by "limit" and
 * "offset", the stored properties of the requested "city" whose name or code contains that text,
 * ignoring case, and whose "<filter>_id" field (e.g. "gender_id") holds one of the filter's ids; a
 * property stored without that field is not narrowed by that filter. Without a text or a filter it
 * answers null and PropertyRoutes serves the plain listing.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ExploreSearchRoutes {
    private static final Set<String> PLAIN = Set.of("limit", "offset", "city", "sort_by", "localities", "property_name_or_code");

    private ExploreSearchRoutes() {}

    /** null when the request is neither a search nor a filtering of the explore list. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET") || !rest.equals("tenant/explore/list")) return null;
        String term = query.get("property_name_or_code");
        boolean filtered = query.keySet().stream().anyMatch(key -> !PLAIN.contains(key));
        if (term == null && !filtered) return null;
        String city = query.get("city");
        List<BackendStandIn.Json> rows = new ArrayList<>();
        for (BackendStandIn.Json row : backend.rows("properties")) {
            if (city != null && !city.equals(row.optString("city"))) continue;
            if (term != null && !row.optString("name").toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))
                    && !row.optString("code").toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))) continue;
            boolean matches = true;
            for (Map.Entry<String, String> filter : query.entrySet()) {
                if (!PLAIN.contains(filter.getKey()) && row.has(filter.getKey() + "_id")
                        && !Arrays.asList(filter.getValue().split(",")).contains(row.optString(filter.getKey() + "_id"))) matches = false;
            }
            if (matches) rows.add(row);
        }
        return BackendStandIn.slice(rows, query, 10);
    }
}
