// Stand-in (part of the backend stand-in, see BackendServer): the hashtag pages of app-private's content API
// (content/hashtag/entity): an entity's posts that carry a hashtag (in their text or their hashTags), newest first,
// as the signed-in user sees them (the feed's posts, FeedRoutes).
package backend;

import com.torvevik.internal.model.schema.engagements.HashTag;
import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class HashTagRoutes {

    HashTagRoutes(BackendServer backend) {
        backend.route("GET", "app-private/api/content/hashtag/entity", true, call -> {
            String entityId = call.query("entityId");
            String tag = String.valueOf(call.query("hashTag")).replaceFirst("^#", "");
            Pattern inText = Pattern.compile("(?<![\\w#@])#" + Pattern.quote(tag) + "(?![\\p{L}\\p{N}_])", Pattern.CASE_INSENSITIVE);
            List<PostMainItem> found = new ArrayList<>();
            for (PostMainItem post : backend.feed.posts.values()) {
                boolean tagged = post.getHashTags() != null && post.getHashTags().stream()
                        .map(HashTag::getTag).anyMatch(t -> t != null && t.replaceFirst("^#", "").equalsIgnoreCase(tag));
                if ((entityId == null || entityId.equals(post.getEntityId()))
                        && (tagged || inText.matcher(String.valueOf(post.getPostText())).find())) {
                    found.add(0, post);
                }
            }
            return BackendServer.ok(backend.feed.page(call.user, found));
        });
    }
}
