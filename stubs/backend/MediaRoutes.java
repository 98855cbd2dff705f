// Stand-in (part of the backend stand-in, see BackendServer): media of app-private. content/upload-media: the file
// of a post, comment or survey answer (one multipart part) is kept as sent and served back under files/, like the
// profile pictures (ProfileRoutes); the answer names the stored file and, for an image, the thumbnail. gallery/
// get-galleries and get-gallery-detail: the albums a page at a time, and one album with its items. download-media: the download of one item of a gallery album is counted (the viewer then fetches the file itself).
package backend;

import com.torvevik.internal.model.schema.UploadContentResponse;
import com.torvevik.internal.model.schema.gallery.DownloadMediaAPIRequest;
import com.torvevik.internal.model.schema.gallery.GalleryData;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.ImageUploadResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaRoutes {

    private static final String API = "app-private/api/";
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?im)^Content-Type:\\s*([^\\r\\n;]+)");

    /** The gallery albums by id, with their items (contents). */
    public final Map<String, GalleryData> galleries = new LinkedHashMap<>();
    /** How often each gallery item (galleryContentId) was downloaded, and by whom (azureIds). */
    public final Map<String, List<String>> downloads = new ConcurrentHashMap<>();

    MediaRoutes(BackendServer backend) {
        backend.route("POST", API + "content/upload-media", true, call -> {
            byte[] content = ProfileRoutes.firstPart(call.raw);
            if (content.length == 0) {
                return BackendServer.error(400, "No file");
            }
            String head = partHeaders(call.raw);
            Matcher filename = FILENAME.matcher(head);
            Matcher type = TYPE.matcher(head);
            String original = filename.find() ? filename.group(1) : "file";
            String mimetype = type.find() ? type.group(1).trim() : "application/octet-stream";
            int dot = original.lastIndexOf('.');
            String name = UUID.randomUUID() + (dot >= 0 ? original.substring(dot) : "");
            backend.profile.files.put(name, content);
            String url = backend.baseUrl() + "files/" + name;
            ImageUploadResponse file = new ImageUploadResponse("content/" + name, "content", "7bit", "file", mimetype,
                    original, url);
            return BackendServer.ok(new UploadContentResponse(file, mimetype.startsWith("image/") ? url : ""));
        });
        backend.route("GET", API + "gallery/get-galleries", true, call -> {
            List<GalleryData> all = new ArrayList<>(galleries.values());
            int limit = call.query("limit") == null ? all.size() : Integer.parseInt(call.query("limit"));
            int from = Math.min(all.size(), Math.max(0, (call.query("page") == null ? 1 : Integer.parseInt(call.query("page")) - 1) * limit));
            return BackendServer.ok(new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))));
        });
        backend.route("GET", API + "gallery/get-gallery-detail/([^/?]+)", true, call -> {
            GalleryData gallery = galleries.get(call.path.group(1));
            return gallery == null ? BackendServer.error(404, "No such gallery") : BackendServer.ok(gallery);
        });
        backend.route("POST", API + "gallery/download-media", true, call -> {
            DownloadMediaAPIRequest request = call.body(DownloadMediaAPIRequest.class);
            GalleryData gallery = galleries.get(String.valueOf(request.getGalleryId()));
            if (gallery == null || gallery.getContents() == null || gallery.getContents().stream()
                    .noneMatch(item -> String.valueOf(request.getGalleryContentId()).equals(item.getId()))) {
                return BackendServer.error(404, "No such gallery item");
            }
            downloads.computeIfAbsent(request.getGalleryContentId(), id -> new java.util.concurrent.CopyOnWriteArrayList<>())
                    .add(call.user.getAzureId());
            return BackendServer.done();
        });
    }

    /** An album with its items (their media URLs); returns it. Item ids are the album's id, "-" and 1, 2, ...; each item names
     *  its album (galleryId) and itself (galleryDetailId), as the app reads them for a download. Its createdAt is in
     *  milliseconds, the form the album screen parses (DateUtils.toLongDateTime: nanoseconds read as milliseconds move it days). */
    public GalleryData addGallery(String id, String name, String... mediaUrls) {
        List<PostMainItem> contents = new ArrayList<>();
        for (int i = 0; i < mediaUrls.length; i++) {
            PostMainItem item = new PostMainItem();
            item.setId(id + "-" + (i + 1));
            item.setGalleryId(id);
            item.setGalleryDetailId(item.getId());
            item.setMediaUrl(mediaUrls[i]);
            contents.add(item);
        }
        GalleryData gallery = new GalleryData(contents, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now()), "", "", "", null, null, id, true, name, name,
                "", "", "0", "", "", "", "", 1, "", "", "", String.valueOf(contents.size()));
        galleries.put(id, gallery);
        return gallery;
    }

    /** The headers of a multipart body's first part. */
    private static String partHeaders(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int end = text.indexOf("\r\n\r\n");
        return end < 0 ? "" : text.substring(0, end);
    }
}
