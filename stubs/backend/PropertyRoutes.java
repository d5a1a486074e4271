/*
 * Part of the backend stand-in (see BackendStandIn): the property service's explore listing and the
 * tenant's bookmarks. The properties are those the operator side has stored with
 * BackendStandIn.put("properties", ...) (name, code, locality, city, gender, min_room_price_in_decimal,
 * room_type_list, images ...). ".../tenant/explore/list" pages, by the request's "limit" and
 * "offset", the properties of the requested "city" (all of them without one); PUT
 * ".../tenant/bookmark/{id}?is_bookmark=true|false" sets that property's "is_bookmark";
 * ".../tenant/bookmark/list" pages the bookmarked ones the same way. Lists answer with count, next
 * (a link while rows remain past the page) and results at the top level, not under "data", as the
 * app's ExplorePropertyResponse reads them.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PropertyRoutes {
    private static final Pattern BOOKMARK = Pattern.compile("tenant/bookmark/(\\d+)");

    private PropertyRoutes() {}

    /** null when the path is none of the explore list, the bookmark list or a bookmark update. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        Matcher bookmark = BOOKMARK.matcher(rest);
        if (method.equals("PUT") && bookmark.matches()) {
            for (BackendStandIn.Json row : backend.rows("properties")) {
                if (bookmark.group(1).equals(row.optString("id"))) {
                    row.put("is_bookmark", Boolean.parseBoolean(query.get("is_bookmark")));
                    return new BackendStandIn.Json().put("message", "Bookmark updated");
                }
            }
            return new BackendStandIn.Json().put("message", "Not found: " + rest).put("__status", 404);
        }
        if (!method.equals("GET")) return null;
        List<BackendStandIn.Json> rows = new ArrayList<>();
        if (rest.equals("tenant/explore/list")) {
            String city = query.get("city");
            for (BackendStandIn.Json row : backend.rows("properties")) if (city == null || city.equals(row.optString("city"))) rows.add(row);
        } else if (rest.equals("tenant/bookmark/list")) {
            for (BackendStandIn.Json row : backend.rows("properties")) if (Boolean.TRUE.equals(row.opt("is_bookmark"))) rows.add(row);
        } else {
            return null;
        }
        return BackendStandIn.slice(rows, query, 10);
    }
}
