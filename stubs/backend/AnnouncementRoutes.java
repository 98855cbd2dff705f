// Stand-in (part of the backend stand-in, see BackendServer): the announcements of app-private
// (content/hashtag/announcements): each entity's announcements, newest first, a page at a time (offset, limit).
package backend;

import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnnouncementRoutes {

    /** The announcements, oldest first. */
    public final List<PostMainItem> announcements = new CopyOnWriteArrayList<>();

    AnnouncementRoutes(BackendServer backend) {
        backend.route("GET", "app-private/api/content/hashtag/announcements", true, call -> {
            String entityId = call.query("entityId");
            List<PostMainItem> found = new ArrayList<>();
            for (PostMainItem item : announcements) {
                if (entityId != null && entityId.equals(item.getEntityId())) {
                    found.add(0, item);
                }
            }
            int offset = Math.min(number(call.query("offset"), 0), found.size());
            int limit = number(call.query("limit"), found.size());
            return BackendServer.ok(new ArrayList<>(found.subList(offset, Math.min(offset + limit, found.size()))));
        });
    }

    /** An announcement of the entity; the new item. */
    public PostMainItem add(String entityId, String text) {
        PostMainItem item = new PostMainItem();
        item.setId(UUID.randomUUID().toString());
        item.setEntityId(entityId);
        item.setPostText(text);
        announcements.add(item);
        return item;
    }

    private static int number(String text, int fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
