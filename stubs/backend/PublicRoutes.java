// Stand-in (part of the backend stand-in, see BackendServer): the open calls of app-public, made without a sign-in:
// the public section's health-care content and press releases (each with the slider images above the list, paged
// and searched by title), the news items of the company's RSS feed, the token the public media are fetched with,
// and the app versions the forced-update check reads (app-version/get-version).
package backend;

import com.torvevik.internal.model.schema.auth.Token;
import com.torvevik.internal.model.schema.public_section.HealthCareMain;
import com.torvevik.internal.model.schema.public_section.NewVersionResponse;
import com.torvevik.internal.model.schema.public_section.PressMediaMain;
import com.torvevik.internal.model.schema.public_section.PublicMediaItem;
import com.torvevik.internal.model.schema.public_section.RSSFeed;
import com.torvevik.internal.model.schema.public_section.SliderImage;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class PublicRoutes {

    private static final String API = "app-public/api/";

    /** The health-care articles and the press releases, newest last (the lists answer newest first). */
    public final List<PublicMediaItem> healthCare = new CopyOnWriteArrayList<>();
    public final List<PublicMediaItem> pressReleases = new CopyOnWriteArrayList<>();
    /** The slider images shown above the lists. */
    public final List<SliderImage> sliderImages = new CopyOnWriteArrayList<>();
    /** The items of the company's RSS feed, in the feed's order. */
    public final List<RSSFeed> rss = new CopyOnWriteArrayList<>();
    /** The app's released versions, newest first (the app reads the first). */
    public final List<NewVersionResponse> versions = new CopyOnWriteArrayList<>();
    /** The public media tokens handed out. */
    public final Set<String> mediaTokens = ConcurrentHashMap.newKeySet();

    PublicRoutes(BackendServer backend) {
        backend.route("GET", API + "public-content/health-care", false, call -> BackendServer.ok(new HealthCareMain(
                page(healthCare, call), new ArrayList<>(sliderImages))));
        backend.route("GET", API + "public-content/press-releases", false, call -> BackendServer.ok(new PressMediaMain(
                page(pressReleases, call), new ArrayList<>(sliderImages))));
        backend.route("GET", API + "public-content/rss-feed", false, call -> BackendServer.ok(new ArrayList<>(rss)));
        backend.route("GET", API + "public-content/token", false, call -> {
            String token = UUID.randomUUID().toString();
            mediaTokens.add(token);
            return BackendServer.ok(new Token(token, "Bearer", "3600", null));
        });
        backend.route("GET", API + "app-version/get-version", false, call -> BackendServer.ok(new ArrayList<>(versions)));
    }

    /** An article (type "healthCare") or a press release (type "press") published now; returns it. */
    public PublicMediaItem publish(String type, String title, String description, String mediaUrl) {
        PublicMediaItem item = new PublicMediaItem();
        item.setId(UUID.randomUUID().toString());
        item.setType(type);
        item.setTitle(title);
        item.setDescription(description);
        item.setMediaUrl(mediaUrl);
        item.setMediaDateTime(Instant.now().toString());
        ("press".equals(type) ? pressReleases : healthCare).add(item);
        return item;
    }

    /** A release of the app: its Android version number and whether older ones must update. */
    public void release(int androidVersion, boolean force) {
        versions.add(0, new NewVersionResponse(androidVersion, force, false, 0));
    }

    /** Newest first, those whose title or description hold the search text, offset and limit applied. */
    private static ArrayList<PublicMediaItem> page(List<PublicMediaItem> items, BackendServer.Call call) {
        String search = call.query("searchQuery");
        List<PublicMediaItem> found = items.stream().filter(i -> search == null || search.isEmpty()
                || (i.getTitle() + " " + i.getDescription()).toLowerCase().contains(search.toLowerCase()))
                .collect(Collectors.toList());
        java.util.Collections.reverse(found);
        int offset = number(call.query("offset"), 0);
        int limit = number(call.query("limit"), found.size());
        return new ArrayList<>(found.subList(Math.min(offset, found.size()), Math.min(offset + Math.max(limit, 0), found.size())));
    }

    static int number(String text, int otherwise) {
        try {
            return text == null || text.isEmpty() ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
