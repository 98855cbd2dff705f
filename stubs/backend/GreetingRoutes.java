// Stand-in (part of the backend stand-in, see BackendServer): the greeting cards of app-private's content API, the list the
// post form loads on opening (PostReportApi.g, content/g: PostViewModel's load, ViewModelLoadJob's last case) and shows in its
// greetings row, each card a PostMainItem as the form's adapter takes it; and the card each post was sent with (its
// NewPostRequest.greetingCardId, recorded by content/v2/add-post).
package backend;

import com.torvevik.internal.model.schema.post.NewPostRequest;
import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GreetingRoutes {

    /** The greeting cards, in the order the form shows them. */
    public final List<PostMainItem> cards = new CopyOnWriteArrayList<>();
    /** The greeting card each post was sent with: post id to card id. */
    public final Map<String, String> sentWith = new ConcurrentHashMap<>();

    GreetingRoutes(BackendServer backend) {
        backend.route("GET", "app-private/api/content/g", true, call -> BackendServer.ok(new ArrayList<>(cards)));
    }

    /** A greeting card with its title and picture; the new card. */
    public PostMainItem add(String title, String imageUrl) {
        PostMainItem card = new PostMainItem();
        card.setId(UUID.randomUUID().toString());
        card.setMediaTitle(title);
        card.setMediaUrl(imageUrl);
        card.setType("1");
        cards.add(card);
        return card;
    }

    /** A new post's greeting card, when it names one. */
    void record(String postId, NewPostRequest request) {
        if (request.getGreetingCardId() != null && !request.getGreetingCardId().isEmpty()) {
            sentWith.put(postId, request.getGreetingCardId());
        }
    }
}
