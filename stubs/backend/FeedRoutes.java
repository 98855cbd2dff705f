// Stand-in (part of the backend stand-in, see BackendServer): the content API of app-private: the feed of the entities
// (company groups) a user follows, posts with their reactions, comments and replies, reports. In-memory; each answer
// is shaped by the app's own models and seen from the signed-in user (whether and how that user reacted).
package backend;

import com.torvevik.internal.model.schema.groups.EntityItem;
import com.torvevik.internal.model.schema.groups.GroupContentMainModel;
import com.torvevik.internal.model.schema.post.AddCommentRequest;
import com.torvevik.internal.model.schema.post.Comment;
import com.torvevik.internal.model.schema.post.Like;
import com.torvevik.internal.model.schema.post.LikesResponse;
import com.torvevik.internal.model.schema.post.NewPostRequest;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.User;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class FeedRoutes {

    private static final String API = "app-private/api/";

    /** The company's entities (groups) by id. */
    public final Map<String, EntityItem> entities = new LinkedHashMap<>();
    /** The posts by id, oldest first. */
    public final Map<String, PostMainItem> posts = new LinkedHashMap<>();
    /** Each post's comments and replies, in the order given. */
    public final Map<String, List<Comment>> comments = new ConcurrentHashMap<>();
    /** Each post's reactions: user's azureId to reaction type (1 like, 2 heart, 3 funny, 4 insightful, 5 clap). */
    public final Map<String, Map<String, String>> reactions = new ConcurrentHashMap<>();
    /** The entities each user (azureId) follows. */
    public final Map<String, Set<String>> follows = new ConcurrentHashMap<>();

    private final BackendServer backend;

    FeedRoutes(BackendServer backend) {
        this.backend = backend;
        backend.route("GET", API + "content/feed", true, call -> BackendServer.ok(page(call.user, feedOf(call.user))));
        backend.route("GET", API + "content/trending", true, call -> {
            List<PostMainItem> all = new ArrayList<>(posts.values());
            all.sort(Comparator.comparingInt((PostMainItem p) -> reactionsOf(p.getId()).size()).reversed());
            return BackendServer.ok(page(call.user, all));
        });
        backend.route("GET", API + "content/entity", true, call -> {
            String entityId = call.query("entityId");
            String search = call.query("searchQuery");
            List<PostMainItem> found = posts.values().stream()
                    .filter(p -> entityId == null || entityId.isEmpty() || postedIn(p, entityId))
                    .filter(p -> call.query("postId") == null || call.query("postId").equals(p.getId())) // one post's detail
                    .filter(p -> search == null || search.isEmpty()
                            || String.valueOf(p.getPostText()).toLowerCase().contains(search.toLowerCase()))
                    .filter(p -> postedBetween(p, call.query("customStartDate"), call.query("customEndDate"))) // the date filter
                    .collect(Collectors.toList());
            if (call.query("postId") != null && found.isEmpty()) {
                return BackendServer.error(404, "Post not found");
            }
            java.util.Collections.reverse(found);
            sortBy(found, call); // the reactions and date sort the feed's filter sheet gives
            int offset = number(call.query("offset"), 0);
            int limit = number(call.query("limit"), found.size());
            return BackendServer.ok(page(call.user, found.subList(Math.min(offset, found.size()),
                    Math.min(offset + limit, found.size()))));
        });
        backend.route("GET", API + "content/post-detail", true, call -> {
            PostMainItem post = posts.get(call.query("postId"));
            return post == null ? BackendServer.error(404, "Post not found") : BackendServer.ok(seenBy(call.user, post));
        });
        backend.route("POST", API + "content/v2/add-post", true, call -> {
            NewPostRequest request = call.body(NewPostRequest.class);
            // a competition's entry edited (UpdateFeedPostCoroutine: the competition's id, the entry's postId in the body)
            PostMainItem edited = request.getPostId() == null ? null : posts.get(request.getPostId());
            if (edited != null) {
                if (!call.user.getAzureId().equals(edited.getAzureId())) {
                    return BackendServer.error(403, "Only the author may edit a post");
                }
                write(edited, request);
                return BackendServer.ok(edited.getId());
            }
            PostMainItem post = new PostMainItem();
            post.setId(UUID.randomUUID().toString());
            post.setPostId(post.getId());
            post.setEntityId(call.query("entityId"));
            post.setCompetitionId(call.query("competitionId"));
            post.setType(String.valueOf(request.getMediaType()));
            // the audience the form's "Post on" gives (PostViewModel.buildNewPostRequest): 1 the entity posted in, 2 all
            // entities, 3 the entities picked
            Integer audience = request.getPostOnEntities();
            post.setForAllEntities(audience != null && audience == 2);
            if (audience != null && audience == 3 && request.getSecondaryEntities() != null) {
                post.setEntities(request.getSecondaryEntities().stream().map(String::valueOf).collect(Collectors.joining(",")));
            }
            write(post, request);
            post.setAzureId(call.user.getAzureId());
            post.setUserAzureId(call.user.getAzureId());
            post.setFullName(call.user.getFullName());
            post.setDesignation(call.user.getDesignation());
            post.setImageUrl(call.user.getImageURL());
            post.setMediaDateTime(Instant.now().toString());
            posts.put(post.getId(), post);
            backend.greetings.record(post.getId(), request);
            return BackendServer.ok(post.getId());
        });
        backend.route("POST", API + "content/update-post", true, call -> {
            NewPostRequest request = call.body(NewPostRequest.class);
            String id = call.query("postId") != null ? call.query("postId") : request.getPostId();
            PostMainItem post = posts.get(id);
            if (post == null) {
                return BackendServer.error(404, "Post not found");
            }
            if (!call.user.getAzureId().equals(post.getAzureId())) {
                return BackendServer.error(403, "Only the author may edit a post");
            }
            write(post, request);
            return BackendServer.ok(post.getId());
        });
        backend.route("POST", API + "content/delete-post", true, call -> {
            PostMainItem post = posts.get(call.query("postId"));
            if (post == null) {
                return BackendServer.error(404, "Post not found");
            }
            if (!call.user.getAzureId().equals(post.getAzureId())) {
                return BackendServer.error(403, "Only the author may delete a post");
            }
            posts.remove(post.getId());
            comments.remove(post.getId());
            reactions.remove(post.getId());
            return BackendServer.done();
        });
        // FeedApi sends the post in the query, PostReportApi a ReportPostRequest: the reports keep both (ReportRoutes)
        backend.route("POST", API + "content/report-post", true, call -> backend.reports.reportPost(call));
        backend.route("POST", API + "content/v2/add-like", true, call -> {
            PostMainItem post = posts.get(call.query("postId"));
            if (post == null) {
                return BackendServer.error(404, "Post not found");
            }
            Map<String, String> given = reactionsOf(post.getId());
            String reaction = call.query("reactionType");
            if (reaction == null || reaction.isEmpty() || reaction.equals(given.get(call.user.getAzureId()))) {
                given.remove(call.user.getAzureId());
            } else {
                given.put(call.user.getAzureId(), reaction);
            }
            return BackendServer.ok(new ArrayList<>(List.of(seenBy(call.user, post)))); // the feed reads the first of a list
        });
        backend.route("GET", API + "content/likes", true, call -> {
            Map<String, String> given = reactionsOf(call.query("postId"));
            ArrayList<Like> likes = new ArrayList<>();
            for (Map.Entry<String, String> entry : given.entrySet()) {
                User user = backend.users.get(entry.getKey());
                likes.add(new Like(user == null ? "" : String.valueOf(user.getFullName()), entry.getKey() + ":" + call.query("postId"),
                        call.query("postId"), user == null ? "" : String.valueOf(user.getImageURL()),
                        user == null ? "" : String.valueOf(user.getDesignation()), entry.getKey(), "", "", entry.getValue()));
            }
            return BackendServer.ok(new LikesResponse(likes.size(), count(given, "1"), count(given, "2"),
                    count(given, "5"), count(given, "3"), count(given, "4"), likes));
        });
        backend.route("GET", API + "content/comments", true, call ->
                BackendServer.ok(new ArrayList<>(comments.getOrDefault(call.query("postId"), List.of()))));
        BackendServer.Route addComment = call -> {
            String postId = call.query("postId");
            if (!posts.containsKey(postId)) {
                return BackendServer.error(404, "Post not found");
            }
            AddCommentRequest request = call.body(AddCommentRequest.class);
            if (request.getComment() == null || request.getComment().trim().isEmpty()) {
                return BackendServer.error(400, "A comment needs text");
            }
            Comment comment = new Comment();
            comment.setCommentId(UUID.randomUUID().toString());
            comment.setComment(request.getComment());
            comment.setHashTags(request.getHashTags());
            if (request.getTags() != null) { // the colleagues mentioned, as the comment's tags
                comment.setTags(request.getTags().stream().map(t -> new com.torvevik.internal.model.schema.engagements.Tag(
                        t.getAzureId(), t.getName(), t.getName(), t.getRange(), 0)).collect(Collectors.toCollection(ArrayList::new)));
            }
            comment.setPostId(postId);
            comment.setCommentDateTime(Instant.now().toString());
            comment.setAzureId(call.user.getAzureId());
            comment.setUserId(call.user.getAzureId());
            comment.setFullName(String.valueOf(call.user.getFullName()));
            comment.setImageUrl(String.valueOf(call.user.getImageURL()));
            comment.setDesignation(String.valueOf(call.user.getDesignation()));
            comments.computeIfAbsent(postId, id -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(comment);
            return BackendServer.ok(comment.getCommentId());
        };
        backend.route("POST", API + "content/add-comment", true, addComment);
        backend.route("POST", API + "content/add-reply", true, addComment);
        backend.route("POST", API + "content/update-comment", true, call -> {
            AddCommentRequest request = call.body(AddCommentRequest.class);
            for (Comment comment : comments.getOrDefault(call.query("postId"), List.of())) {
                if (comment.getCommentId().equals(request.getCommentId())) {
                    if (!call.user.getAzureId().equals(comment.getAzureId())) {
                        return BackendServer.error(403, "Only the author may edit a comment");
                    }
                    comment.setComment(String.valueOf(request.getComment()));
                    comment.setHashTags(request.getHashTags());
                    return BackendServer.ok(comment.getCommentId());
                }
            }
            return BackendServer.error(404, "Comment not found");
        });
        backend.route("POST", API + "content/delete-comment", true, call -> {
            for (List<Comment> list : comments.values()) {
                for (Comment comment : list) {
                    if (comment.getCommentId().equals(call.query("commentId"))) {
                        if (!call.user.getAzureId().equals(comment.getAzureId())) {
                            return BackendServer.error(403, "Only the author may delete a comment");
                        }
                        list.remove(comment);
                        return BackendServer.done();
                    }
                }
            }
            return BackendServer.error(404, "Comment not found");
        });
        backend.route("GET", API + "entity/followed", true, call -> BackendServer.ok(entitiesOf(call.user, true)));
        // the groups list: every entity with the user's follow status ("true": followed, its button unfollows)
        backend.route("GET", API + "entity/to-follow", true, call -> {
            ArrayList<EntityItem> all = entitiesOf(call.user, true);
            all.forEach(e -> e.setStatus("true"));
            entitiesOf(call.user, false).forEach(e -> { e.setStatus("false"); all.add(e); });
            return BackendServer.ok(all);
        });
        backend.route("POST", API + "entity/follow", true, call -> {
            String entityId = call.query("entityId");
            if (!entities.containsKey(entityId)) {
                return BackendServer.error(404, "Entity not found");
            }
            Set<String> followed = followed(call.user);
            if (!followed.remove(entityId)) {
                followed.add(entityId);
            }
            return BackendServer.ok(entityId);
        });
    }

    /** An entity (company group) users may follow. */
    public EntityItem addEntity(String id, String name) {
        EntityItem entity = new EntityItem();
        entity.setEntityId(id);
        entity.setEntityName(name);
        entities.put(id, entity);
        return entity;
    }

    private Set<String> followed(User user) {
        return follows.computeIfAbsent(user.getAzureId(), id -> ConcurrentHashMap.newKeySet());
    }

    private ArrayList<EntityItem> entitiesOf(User user, boolean followedOnes) {
        Set<String> followed = followed(user);
        return entities.values().stream().filter(e -> followed.contains(e.getEntityId()) == followedOnes)
                .map(e -> BackendServer.GSON.fromJson(BackendServer.GSON.toJson(e), EntityItem.class)).collect(Collectors.toCollection(ArrayList::new));
    }

    /** The user's feed: the posts of the entities followed and the user's own, newest first. */
    private List<PostMainItem> feedOf(User user) {
        Set<String> followed = followed(user);
        List<PostMainItem> feed = posts.values().stream()
                .filter(p -> followed.stream().anyMatch(e -> postedIn(p, e)) || user.getAzureId().equals(p.getAzureId()))
                .collect(Collectors.toList());
        java.util.Collections.reverse(feed);
        return feed;
    }

    /** Whether the post shows in this entity's feed: posted in it, for all entities, or for it among those picked. */
    private static boolean postedIn(PostMainItem post, String entityId) {
        return entityId.equals(post.getEntityId()) || Boolean.TRUE.equals(post.getForAllEntities())
                || (post.getEntities() != null && List.of(post.getEntities().split(",")).contains(entityId));
    }

    /** Sorts the entity feed (newest first) by the filter sheet's orders: Likes, Hearts, Claps (DESC most first, ASC
     *  least first, by that reaction's count), Date (ASC oldest first). */
    private void sortBy(List<PostMainItem> found, BackendServer.Call call) {
        if ("ASC".equals(call.query("Date"))) {
            java.util.Collections.reverse(found);
        }
        String[][] orders = {{"Likes", "1"}, {"Hearts", "2"}, {"Claps", "5"}};
        for (String[] order : orders) {
            String direction = call.query(order[0]);
            if (direction != null && !direction.isEmpty()) {
                Comparator<PostMainItem> byCount = Comparator.comparingLong(p -> Long.parseLong(count(reactionsOf(p.getId()), order[1])));
                found.sort("DESC".equals(direction) ? byCount.reversed() : byCount);
            }
        }
    }

    /** Whether the post's day (its mediaDateTime, ISO) lies in the date filter's range (yyyy-MM-dd, either end open). */
    static boolean postedBetween(PostMainItem post, String from, String to) {
        String day = post.getMediaDateTime() == null || post.getMediaDateTime().length() < 10 ? null : post.getMediaDateTime().substring(0, 10);
        return ((from == null || from.isEmpty()) && (to == null || to.isEmpty()))
                || (day != null && (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0));
    }

    private Map<String, String> reactionsOf(String postId) {
        return reactions.computeIfAbsent(String.valueOf(postId), id -> new ConcurrentHashMap<>());
    }

    private static void write(PostMainItem post, NewPostRequest request) {
        post.setPostText(request.getPostText());
        post.setMediaUrl(request.getMediaUrl());
        post.setThumbnailUrl(request.getThumbNailUrl());
        post.setPostHeight(request.getPostHeight());
        post.setPostWidth(request.getPostWidth());
        post.setHashTags(request.getHashTags());
    }

    /** A copy of the post as one user sees it: the reaction count, and whether and how this user reacted. */
    private PostMainItem seenBy(User user, PostMainItem post) {
        PostMainItem copy = BackendServer.GSON.fromJson(BackendServer.GSON.toJson(post), PostMainItem.class);
        Map<String, String> given = reactionsOf(post.getId());
        copy.setLikeCount(String.valueOf(given.size()));
        String mine = given.get(user.getAzureId());
        copy.setReacted(mine != null);
        copy.setReactionType(mine);
        return copy;
    }

    GroupContentMainModel page(User user, List<PostMainItem> items) {
        GroupContentMainModel page = new GroupContentMainModel();
        page.setContents(items.stream().map(p -> seenBy(user, p)).collect(Collectors.toList()));
        page.setCanLike(true);
        page.setCanComment(true);
        return page;
    }

    private static String count(Map<String, String> given, String reaction) {
        return String.valueOf(given.values().stream().filter(reaction::equals).count());
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
