/*
 * Part of the backend stand-in (see BackendStandIn): the tenant's bookmarks of the property service,
 * and the list form of a property. The properties are those the operator side has stored with
 * BackendStandIn.put("properties", ...), each once, in the form its details are read in (the
 * Property of PropertyDetailsRoutes: name, code, city (its name), city_id, locality, locality_id,
 * gender, images, room_type_list {"single": [rooms], "double": ...} ...). A list reads another form
 * of it (listForm()). PUT ".../tenant/bookmark/{id}?is_bookmark=true|false" sets that property's
 * "is_bookmark"; ".../tenant/bookmark/list" pages the bookmarked ones by "limit" and "offset". Lists
 * answer with count, next (a link while rows remain past the page) and results at the top level,
 * not under "data", as the app's ExplorePropertyResponse reads them. The explore list itself is
 * ExploreSearchRoutes'.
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

    /** null when the path is neither the bookmark list nor a bookmark update. */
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
        if (!method.equals("GET") || !rest.equals("tenant/bookmark/list")) return null;
        List<BackendStandIn.Json> rows = new ArrayList<>();
        for (BackendStandIn.Json row : backend.rows("properties")) if (Boolean.TRUE.equals(row.opt("is_bookmark"))) rows.add(listForm(row));
        return BackendStandIn.slice(rows, query, 10);
    }

    /**
     * A stored property as a list reads it: its fields, with room_type_list one entry per room
     * type that has rooms (sharing_type, and room_features: the features any of its rooms has),
     * min_room_price_in_decimal the stored one or its cheapest room's rent, max_profit and
     * max_discount from max_profit_in_decimal and max_discount_in_decimal.
     */
    static BackendStandIn.Json listForm(BackendStandIn.Json property) {
        BackendStandIn.Json listed = new BackendStandIn.Json().putAll2(property);
        List<Object> types = new ArrayList<>();
        Double cheapest = null;
        Object stored = property.opt("room_type_list");
        if (stored instanceof Map) {
            for (Map.Entry<?, ?> type : ((Map<?, ?>) stored).entrySet()) {
                if (!(type.getValue() instanceof List) || ((List<?>) type.getValue()).isEmpty()) continue;
                List<Object> features = new ArrayList<>();
                for (Object room : (List<?>) type.getValue()) {
                    if (!(room instanceof Map)) continue;
                    BackendStandIn.Json r = new BackendStandIn.Json().putAll2((Map<?, ?>) room);
                    if (r.has("rent_in_decimal")) cheapest = Math.min(cheapest == null ? Double.MAX_VALUE : cheapest, JoinRequestRoutes.number(r.opt("rent_in_decimal")));
                    if (r.opt("features") instanceof Map) {
                        for (Map.Entry<?, ?> f : ((Map<?, ?>) r.opt("features")).entrySet()) {
                            if (Boolean.TRUE.equals(f.getValue()) && !features.contains(String.valueOf(f.getKey()))) features.add(String.valueOf(f.getKey()));
                        }
                    }
                }
                types.add(new BackendStandIn.Json().put("sharing_type", String.valueOf(type.getKey())).put("room_features", features));
            }
        }
        listed.put("room_type_list", types);
        if (!property.has("min_room_price_in_decimal")) listed.put("min_room_price_in_decimal", cheapest == null ? 0.0 : cheapest);
        if (!property.has("images")) listed.put("images", new ArrayList<Object>());
        return listed.put("max_profit", property.opt("max_profit_in_decimal")).put("max_discount", property.opt("max_discount_in_decimal"));
    }
}
