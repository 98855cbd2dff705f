// Stand-in (part of the backend stand-in, see BackendServer): what the profile menu's screens call that no other
// routes file serves: the user's own posts (content/get-my-posts: the feed's posts the user wrote, newest first,
// a page at a time); the badges a user earned (badges/get-user-badges/{userId}) and one of them
// (badges/get-badge-detail/{badgeId}/{userId}).
package backend;

import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProfileToolRoutes {

    /** The badges each user earned (by userId), as PostMainItems with their badge fields, earliest first. */
    public final Map<String, List<PostMainItem>> badges = new ConcurrentHashMap<>();

    ProfileToolRoutes(BackendServer backend) {
        backend.route("GET", "app-private/api/content/get-my-posts", true, call -> {
            List<PostMainItem> mine = new ArrayList<>();
            for (PostMainItem post : new ArrayList<>(backend.feed.posts.values())) {
                if (call.user.getAzureId().equals(post.getAzureId())) {
                    mine.add(0, post);
                }
            }
            int offset = Math.min(number(call.query("offset"), 0), mine.size());
            int limit = number(call.query("limit"), mine.size());
            return BackendServer.ok(new ArrayList<>(mine.subList(offset, Math.min(offset + limit, mine.size()))));
        });
        backend.route("GET", "app-private/api/badges/get-user-badges/{userId}", true, call ->
                BackendServer.ok(new ArrayList<>(badges.getOrDefault(call.path.group(1), List.of()))));
        backend.route("GET", "app-private/api/badges/get-badge-detail/{badgeId}/{userId}", true, call -> {
            for (PostMainItem badge : badges.getOrDefault(call.path.group(2), List.of())) {
                if (call.path.group(1).equals(badge.getBadgeId())) {
                    return BackendServer.ok(badge);
                }
            }
            return BackendServer.error(404, "No such badge");
        });
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
