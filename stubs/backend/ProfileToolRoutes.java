// Stand-in (part of the backend stand-in, see BackendServer): what the profile menu's screens call that no other
// routes file serves: the user's own posts (content/get-my-posts: the feed's posts the user wrote, newest first,
// a page at a time).
package backend;

import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.ArrayList;
import java.util.List;

public final class ProfileToolRoutes {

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
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
