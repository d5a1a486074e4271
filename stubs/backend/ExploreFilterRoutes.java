/*
 * Part of the backend stand-in (see BackendStandIn): the choices the explore screens offer.
 * - GET resources/api/v1/filter_list: the filters the operator side has stored in
 *   "property_filters" (name, is_multi_select, values: [{id, label, icon}]), in the order stored;
 *   the explore list matches a chosen option id with a property's "<name>_id" (ExploreSearchRoutes);
 * - GET location/api/v1/{city}/locality_list: the localities of that city id stored in
 *   "localities" (id, name, city_id, is_popular), all of them and the popular ones apart.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ExploreFilterRoutes {
    private static final Pattern LOCALITIES = Pattern.compile("(\\d+)/locality_list");

    private ExploreFilterRoutes() {}

    /** null when the path is neither list. */
    static BackendStandIn.Json route(BackendStandIn backend, String service, String method, String rest) {
        if (!method.equals("GET")) return null;
        if (service.equals("resources") && rest.equals("filter_list")) {
            return new BackendStandIn.Json().put("message", "ok").put("data", new ArrayList<Object>(backend.rows("property_filters")));
        }
        Matcher localities = LOCALITIES.matcher(rest);
        if (!service.equals("location") || !localities.matches()) return null;
        List<Object> all = new ArrayList<>();
        List<Object> popular = new ArrayList<>();
        for (BackendStandIn.Json row : backend.rows("localities")) {
            if (!localities.group(1).equals(row.optString("city_id"))) continue;
            BackendStandIn.Json locality = new BackendStandIn.Json().put("id", row.get("id")).put("name", row.optString("name"));
            all.add(locality);
            if (Boolean.TRUE.equals(row.opt("is_popular"))) popular.add(locality);
        }
        return new BackendStandIn.Json().put("message", "ok").put("data", new BackendStandIn.Json().put("all", all).put("popular", popular));
    }
}
