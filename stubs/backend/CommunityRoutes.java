/*
 * Part of the backend stand-in (see BackendStandIn): the community service's channels and channel
 * feeds. ".../channel/list" pages the channels the operator side has made (stored with
 * BackendStandIn.put("community_channels", ...): name, logo_url, member_count ...) by the request's
 * "limit" and "offset"; ".../channel/{id}/feed" pages, the same way, the posts stored in
 * "community_posts" whose "channel" object has that id (post_type, posted_by, category,
 * category_icon, created_at, is_editable, content ...). Both answer in the paged list shape, with a
 * "next" link while rows remain past the page.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CommunityRoutes {
    private static final Pattern FEED = Pattern.compile("(tenant|operator)/channel/(\\d+)/feed");

    private CommunityRoutes() {}

    /** null when the path is neither the channel list nor a channel's feed. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, Map<String, String> query) {
        if (!method.equals("GET")) return null;
        if (rest.matches("(tenant|operator)/channel/list")) return page(backend.rows("community_channels"), query);
        Matcher feed = FEED.matcher(rest);
        if (!feed.matches()) return null;
        List<BackendStandIn.Json> posts = new ArrayList<>();
        for (BackendStandIn.Json post : backend.rows("community_posts")) {
            Object channel = post.opt("channel");
            if (channel instanceof Map && feed.group(2).equals(new BackendStandIn.Json().putAll2((Map<?, ?>) channel).optString("id"))) posts.add(post);
        }
        return page(posts, query);
    }

    private static BackendStandIn.Json page(List<BackendStandIn.Json> rows, Map<String, String> query) {
        return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(rows, query, 10));
    }
}
