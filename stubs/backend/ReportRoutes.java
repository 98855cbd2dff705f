// Stand-in (part of the backend stand-in, see BackendServer): reports and their moderation, and the notifications
// list. app-private: reporting a post or a comment (with a category and a reason), a
// post's report count, the signed-in user's own reports (withdrawn by post); the user's notifications
// (the reactions and comments others gave the user's posts, and the moderators' decisions on them). app-admin: the
// reported posts waiting for a moderator, and the decision (keep: the reports are closed; delete: the post leaves the
// feed and its author is told why). Only users with reportedPostsPermission moderate.
package backend;

import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.model.schema.post.Comment;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.ReportCommentRequest;
import com.torvevik.internal.model.schema.post.ReportPostRequest;
import com.torvevik.internal.model.schema.post.UpdateModerationRequest;
import com.torvevik.internal.model.schema.profile.User;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class ReportRoutes {

    private static final String API = "app-private/api/";
    private static final String ADMIN = "app-admin/api/moderation/";
    /** The moderator's decisions the app sends (actionStatus). */
    public static final int DELETE = 6;
    public static final int KEEP = 7;

    /** One report: of a post or a comment (kind), by a user, with the category and reason chosen. */
    public static final class Report {
        public final String kind;
        public final String targetId;
        public final String postId;
        public final Integer category;
        public final String reason;
        public final String by;
        public final String at = Instant.now().toString();
        /** Closed by a moderator's decision. */
        public volatile boolean closed;

        Report(String kind, String targetId, String postId, Integer category, String reason, String by) {
            this.kind = kind;
            this.targetId = targetId;
            this.postId = postId;
            this.category = category;
            this.reason = reason;
            this.by = by;
        }
    }

    public final List<Report> reports = new CopyOnWriteArrayList<>();
    /** The notices the moderators' decisions left each user (azureId). */
    public final Map<String, List<NotificationItem>> notices = new ConcurrentHashMap<>();

    private final BackendServer backend;

    ReportRoutes(BackendServer backend) {
        this.backend = backend;
        backend.route("POST", API + "content/report-comment", true, call -> {
            ReportCommentRequest request = call.body(ReportCommentRequest.class);
            String commentId = String.valueOf(request.getCommentId());
            Comment comment = backend.feed.comments.values().stream().flatMap(List::stream)
                    .filter(c -> commentId.equals(c.getCommentId())).findFirst().orElse(null);
            if (comment == null) {
                return BackendServer.error(404, "Comment not found");
            }
            return file(new Report("comment", commentId, comment.getPostId(), request.getCategory(), request.getReason(),
                    call.user.getAzureId()));
        });
        backend.route("GET", API + "content/report-count/{id}", true, call ->
                BackendServer.ok(openOn(call.path.group(1)).size()));
        backend.route("POST", API + "content/submit-report/{id}", true, call -> reportPost(call.user, call.path.group(1), null, null));
        backend.route("POST", API + "content/delete-report/{id}", true, call -> {
            List<Report> mine = openOn(call.path.group(1)).stream().filter(r -> r.by.equals(call.user.getAzureId()))
                    .collect(Collectors.toList());
            if (mine.isEmpty()) {
                return BackendServer.error(404, "No report of yours on this post");
            }
            reports.removeAll(mine);
            recount(call.path.group(1));
            return BackendServer.ok(openOn(call.path.group(1)).size());
        });
        backend.route("GET", API + "content/reports", true, call -> {
            List<Report> mine = reports.stream().filter(r -> r.by.equals(call.user.getAzureId())).collect(Collectors.toList());
            java.util.Collections.reverse(mine);
            int offset = PublicRoutes.number(call.query("offset"), 0);
            int limit = PublicRoutes.number(call.query("limit"), mine.size());
            int from = Math.min(offset, mine.size());
            return BackendServer.ok(requests(mine.subList(from, Math.min(from + Math.max(limit, 0), mine.size()))));
        });
        backend.route("GET", API + "notification/get-notifications", true, call -> BackendServer.ok(notificationsOf(call.user)));
        backend.route("GET", ADMIN + "get-All-PostRequests-V2/-1/-1", true, call -> {
            if (!Boolean.TRUE.equals(call.user.getReportedPostsPermission())) {
                return BackendServer.error(403, "Not allowed");
            }
            ArrayList<PostMainItem> waiting = new ArrayList<>();
            for (PostMainItem post : backend.feed.posts.values()) {
                List<Report> open = openOn(post.getId());
                if (!open.isEmpty()) {
                    PostMainItem copy = BackendServer.GSON.fromJson(BackendServer.GSON.toJson(post), PostMainItem.class);
                    copy.setReportCount(String.valueOf(open.size()));
                    waiting.add(copy);
                }
            }
            return BackendServer.ok(waiting);
        });
        backend.route("POST", ADMIN + "update-moderation", true, call -> {
            if (!Boolean.TRUE.equals(call.user.getReportedPostsPermission())) {
                return BackendServer.error(403, "Not allowed");
            }
            UpdateModerationRequest request = call.body(UpdateModerationRequest.class);
            PostMainItem post = post(String.valueOf(request.getActionId()));
            if (post == null || openOn(post.getId()).isEmpty()) {
                return BackendServer.error(404, "No reported post with this id");
            }
            int status = request.getActionStatus() == null ? 0 : request.getActionStatus();
            if (status != KEEP && status != DELETE) {
                return BackendServer.error(400, "Unknown decision " + status);
            }
            if (status == DELETE && (request.getRejectReason() == null || request.getRejectReason().trim().isEmpty())) {
                return BackendServer.error(400, "A deletion needs a reason");
            }
            openOn(post.getId()).forEach(r -> r.closed = true);
            recount(post.getId());
            if (status == DELETE) {
                backend.feed.posts.remove(post.getId());
                backend.feed.comments.remove(post.getId());
                backend.feed.reactions.remove(post.getId());
                notify(post.getAzureId(), "Your post was removed", request.getRejectReason(), "25", post.getId());
            }
            return BackendServer.done();
        });
    }

    /** A report of a post (FeedRoutes' content/report-post hands on here): by id, with a category and reason. */
    BackendServer.Answer reportPost(User user, String postId, Integer category, String reason) {
        PostMainItem post = post(postId);
        if (post == null) {
            return BackendServer.error(404, "Post not found");
        }
        if (openOn(post.getId()).stream().anyMatch(r -> r.by.equals(user.getAzureId()) && "post".equals(r.kind))) {
            return BackendServer.error(400, "You have reported this post already");
        }
        return file(new Report("post", post.getId(), post.getId(), category, reason, user.getAzureId()));
    }

    /** content/report-post as PostReportApi sends it (the request in the body) or FeedApi (the post in the query). */
    BackendServer.Answer reportPost(BackendServer.Call call) {
        if (call.query("postId") != null) {
            return reportPost(call.user, call.query("postId"), null, call.query("reason"));
        }
        ReportPostRequest request = call.body(ReportPostRequest.class);
        return reportPost(call.user, request == null ? null : String.valueOf(request.getPostId()),
                request == null ? null : request.getCategory(), request == null ? null : request.getReason());
    }

    private BackendServer.Answer file(Report report) {
        reports.add(report);
        recount(report.postId);
        return BackendServer.done();
    }

    /** A post by its id or its postId. */
    private PostMainItem post(String id) {
        if (id == null) {
            return null;
        }
        PostMainItem post = backend.feed.posts.get(id);
        return post != null ? post : backend.feed.posts.values().stream().filter(p -> id.equals(p.getPostId()))
                .findFirst().orElse(null);
    }

    /** The open reports on a post (by id or postId) and its comments. */
    private List<Report> openOn(String id) {
        PostMainItem post = post(id);
        String postId = post == null ? id : post.getId();
        return reports.stream().filter(r -> !r.closed && Objects.equals(postId, r.postId)).collect(Collectors.toList());
    }

    private void recount(String postId) {
        PostMainItem post = post(postId);
        if (post != null) {
            post.setReportCount(String.valueOf(openOn(post.getId()).size()));
        }
    }

    private static ArrayList<ReportPostRequest> requests(List<Report> reports) {
        return reports.stream().map(r -> new ReportPostRequest(r.category, number(r.targetId), r.reason))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    private static Integer number(String id) {
        try {
            return Integer.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Files a notice for the user (type: a NotificationCode label, typeId: what it is about), as the backend's jobs do. */
    public void notify(String azureId, String title, String body, String type, String typeId) {
        if (azureId != null) {
            notices.computeIfAbsent(azureId, id -> new CopyOnWriteArrayList<>()).add(notification(title, body, "", type,
                    typeId, Instant.now().toString()));
        }
    }

    private static NotificationItem notification(String title, String body, String from, String type, String typeId,
                                                 String at) {
        return new NotificationItem("", "1", at, from, "", body, title, type, from, typeId, "", false, null);
    }

    /** What others did with the user's posts (reactions, comments), and the moderators' notices; newest first. */
    private ArrayList<NotificationItem> notificationsOf(User user) {
        List<NotificationItem> out = new ArrayList<>(notices.getOrDefault(user.getAzureId(), List.of()));
        for (PostMainItem post : backend.feed.posts.values()) {
            if (!user.getAzureId().equals(post.getAzureId())) {
                continue;
            }
            for (Map.Entry<String, String> reaction : backend.feed.reactions.getOrDefault(post.getId(), Map.of()).entrySet()) {
                if (!reaction.getKey().equals(user.getAzureId())) {
                    String name = nameOf(reaction.getKey());
                    out.add(notification("New reaction", name + " reacted to your post (" + reaction.getValue() + ")", name,
                            "15", post.getId(), ""));
                }
            }
            for (Comment comment : backend.feed.comments.getOrDefault(post.getId(), List.of())) {
                if (!user.getAzureId().equals(comment.getAzureId())) {
                    out.add(notification("New comment", comment.getFullName() + " commented: " + comment.getComment(),
                            comment.getFullName(), "16", post.getId(), comment.getCommentDateTime()));
                }
            }
        }
        out.sort((a, b) -> String.valueOf(b.getDateTime()).compareTo(String.valueOf(a.getDateTime())));
        return new ArrayList<>(out);
    }

    private String nameOf(String azureId) {
        User user = backend.users.get(azureId);
        return user == null ? "Someone" : String.valueOf(user.getFullName());
    }
}
