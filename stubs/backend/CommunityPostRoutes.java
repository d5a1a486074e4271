/*
 * Part of the backend stand-in (see BackendStandIn): the community posts themselves, beside the
 * channels of CommunityRoutes. Posts are the rows of "community_posts" (post_type, posted_by,
 * category, created_at, is_editable, content, channel ...).
 * - GET .../(tenant|operator)/master/feed: every channel's posts together, a page at a time by the
 *   request's "limit" and "offset", in the paged list shape;
 * - PUT .../post/delete: the body's "post_id" names the post; with "action" EDIT the post takes the
 *   body's "content" (and its "category" when given) and the reply carries it as edited; otherwise it
 *   leaves "community_posts" and the reply carries it as it was.
 */
package backend;

import java.util.Map;

final class CommunityPostRoutes {
    private CommunityPostRoutes() {}

    /** null when the path is neither the master feed nor the post delete (or edit). */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, Map<String, String> query) {
        if (method.equals("GET") && rest.matches("(tenant|operator)/master/feed")) {
            return new BackendStandIn.Json().put("message", "ok").put("data", BackendStandIn.slice(backend.rows("community_posts"), query, 10));
        }
        if (!method.equals("PUT") || !rest.equals("post/delete")) return null;
        String id = body.optString("post_id");
        for (BackendStandIn.Json post : backend.rows("community_posts")) {
            if (id.equals(post.optString("id"))) {
                if (body.optString("action").equals("EDIT")) {
                    post.put("content", body.opt("content"));
                    if (body.opt("category") != null) post.put("category", body.opt("category"));
                    return new BackendStandIn.Json().put("message", "Post updated").put("data", post);
                }
                backend.rows("community_posts").remove(post);
                return new BackendStandIn.Json().put("message", "Post deleted").put("data", post);
            }
        }
        return new BackendStandIn.Json().put("message", "Not found: post " + id).put("__status", 404);
    }
}
