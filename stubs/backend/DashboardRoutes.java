// Stand-in (part of the backend stand-in, see BackendServer): the dashboards and the documents of app-private. My
// activity (dashboard/user-dashboard): the signed-in user's figures between two dates, counted from what the user
// did on this backend (posts, reactions given and received, comments, events, polls, competitions, surveys,
// referrals, screen visits). The management dashboard: its filters (time lines, activities, the entities) and, for a
// time line and entities, each activity's count in the current period and the one before. The documents: the
// categories with their documents, those of the user's entity and those for everyone.
package backend;

import com.torvevik.internal.model.schema.documents.DocumentCategory;
import com.torvevik.internal.model.schema.documents.DocumentItem;
import com.torvevik.internal.model.schema.post.Comment;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.ActivityData;
import com.torvevik.internal.model.schema.profile.ActivityFilter;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.model.schema.profile.ManagementDashboardData;
import com.torvevik.internal.model.schema.profile.ManagementDashboardFilter;
import com.torvevik.internal.model.schema.profile.Timeline;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.model.schema.profile.UserDashboardInfo;
import com.torvevik.internal.model.schema.profile.request.ManagementDashboardDataRequest;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class DashboardRoutes {

    private static final String API = "app-private/api/";
    /** The time lines of the management dashboard: name and length in days. */
    private static final String[][] TIMELINES = {{"Week", "\u0623\u0633\u0628\u0648\u0639", "7"},
            {"Month", "\u0634\u0647\u0631", "30"}, {"Year", "\u0633\u0646\u0629", "365"}};
    /** The activities the management dashboard counts. */
    private static final String[][] ACTIVITIES = {{"posts", "Posts", "\u0627\u0644\u0645\u0646\u0634\u0648\u0631\u0627\u062a"},
            {"comments", "Comments", "\u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a"},
            {"active-users", "Active users", "\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u0648\u0646 \u0627\u0644\u0646\u0634\u0637\u0648\u0646"}};

    /** The document categories; a category with no entity is for everyone. */
    public final List<DocumentCategory> categories = new CopyOnWriteArrayList<>();

    private final BackendServer backend;

    DashboardRoutes(BackendServer backend) {
        this.backend = backend;
        backend.route("GET", API + "dashboard/user-dashboard", true, call ->
                BackendServer.ok(dashboardOf(call.user, call.query("startDate"), call.query("endDate"))));
        backend.route("GET", API + "dashboard/management-filters", true, call -> {
            List<Timeline> timeLines = Stream.of(TIMELINES).map(t -> new Timeline(t[0], t[1])).collect(Collectors.toList());
            List<ActivityFilter> activities = Stream.of(ACTIVITIES).map(a -> new ActivityFilter(a[0], a[1], a[2]))
                    .collect(Collectors.toList());
            List<Entity> entities = backend.directory.entities.entrySet().stream()
                    .map(e -> new Entity(e.getKey(), e.getValue()[0], e.getValue()[1], false)).collect(Collectors.toList());
            return BackendServer.ok(new ManagementDashboardFilter(timeLines, activities, entities));
        });
        backend.route("POST", API + "dashboard/management-dashboard", true, call -> {
            ManagementDashboardDataRequest request = call.body(ManagementDashboardDataRequest.class);
            String[] timeline = Stream.of(TIMELINES).filter(t -> t[0].equalsIgnoreCase(String.valueOf(request.getTimeline()))
                    || t[1].equals(request.getTimeline())).findFirst().orElse(null);
            if (timeline == null) {
                return BackendServer.error(400, "Unknown time line " + request.getTimeline());
            }
            Set<String> entities = request.getEntities() == null ? Set.of()
                    : request.getEntities().stream().map(String::valueOf).collect(Collectors.toSet());
            Predicate<String> inEntities = azureId -> {
                User user = backend.users.get(String.valueOf(azureId));
                return entities.isEmpty() || (user != null && entities.contains(user.getEntity()));
            };
            Instant now = Instant.now();
            Duration length = Duration.ofDays(Long.parseLong(timeline[2]));
            Instant start = now.minus(length);
            Instant before = start.minus(length);
            List<ActivityData> figures = new ArrayList<>();
            for (String[] activity : ACTIVITIES) {
                figures.add(new ActivityData(activity[0], activity[1], activity[2],
                        String.valueOf(count(activity[0], inEntities, start, now)),
                        String.valueOf(count(activity[0], inEntities, before, start))));
            }
            return BackendServer.ok(new ManagementDashboardData("This " + timeline[0].toLowerCase(), timeline[1],
                    "Last " + timeline[0].toLowerCase(), timeline[1], figures));
        });
        backend.route("GET", API + "documents/categories", true, call -> BackendServer.ok(categories.stream()
                .filter(c -> c.getEntityId() == null || c.getEntityId().isEmpty() || c.getEntityId().equals(call.user.getEntity()))
                .collect(Collectors.toCollection(ArrayList::new))));
    }

    /** A document category (entityId null: for everyone) with its documents: name and URL pairs ("Folder/Name": in a folder). */
    public DocumentCategory addCategory(String name, String entityId, String... namesAndUrls) {
        String id = UUID.randomUUID().toString();
        ArrayList<DocumentItem> documents = new ArrayList<>();
        for (int i = 0; i + 1 < namesAndUrls.length; i += 2) {
            String[] folderAndName = namesAndUrls[i].split("/", 2);
            String folder = folderAndName.length > 1 ? folderAndName[0] : null;
            String document = folderAndName[folderAndName.length - 1];
            documents.add(new DocumentItem(id, name, name, UUID.randomUUID().toString(), document,
                    folder == null ? null : id + "/" + folder, folder, folder, document, entityId, true, true,
                    namesAndUrls[i + 1], namesAndUrls[i + 1]));
        }
        DocumentCategory category = new DocumentCategory(id, name, name, documents, entityId);
        categories.add(category);
        return category;
    }

    private long count(String activity, Predicate<String> inEntities, Instant from, Instant to) {
        Predicate<String> when = at -> {
            try {
                Instant instant = Instant.parse(at);
                return !instant.isBefore(from) && instant.isBefore(to);
            } catch (RuntimeException e) {
                return false;
            }
        };
        Stream<String[]> posts = backend.feed.posts.values().stream()
                .map(p -> new String[]{p.getAzureId(), String.valueOf(p.getMediaDateTime())});
        Stream<String[]> comments = backend.feed.comments.values().stream().flatMap(List::stream)
                .map(c -> new String[]{c.getAzureId(), String.valueOf(c.getCommentDateTime())});
        switch (activity) {
            case "posts": return posts.filter(a -> inEntities.test(a[0]) && when.test(a[1])).count();
            case "comments": return comments.filter(a -> inEntities.test(a[0]) && when.test(a[1])).count();
            default: return Stream.concat(posts, comments).filter(a -> inEntities.test(a[0]) && when.test(a[1]))
                    .map(a -> a[0]).distinct().count();
        }
    }

    /** Whether a timestamp falls on the days from start to end (yyyy-MM-dd, either may be left out). */
    private static boolean within(String at, String start, String end) {
        if (at == null || at.length() < 10) {
            return start == null && end == null;
        }
        String day = at.substring(0, 10);
        return (start == null || start.length() < 10 || day.compareTo(start.substring(0, 10)) >= 0)
                && (end == null || end.length() < 10 || day.compareTo(end.substring(0, 10)) <= 0);
    }

    private UserDashboardInfo dashboardOf(User user, String start, String end) {
        String me = user.getAzureId();
        List<PostMainItem> mine = backend.feed.posts.values().stream()
                .filter(p -> me.equals(p.getAzureId()) && within(p.getMediaDateTime(), start, end)).collect(Collectors.toList());
        List<Comment> allComments = backend.feed.comments.values().stream().flatMap(List::stream).collect(Collectors.toList());
        long comments = allComments.stream().filter(c -> me.equals(c.getAzureId()) && within(c.getCommentDateTime(), start, end)).count();
        long tags = allComments.stream().filter(c -> !me.equals(c.getAzureId()) && user.getFullName() != null
                && String.valueOf(c.getComment()).contains("@" + user.getFullName())).count();
        long given = backend.feed.reactions.values().stream().filter(r -> r.containsKey(me)).count();
        List<String> received = mine.stream().flatMap(p -> backend.feed.reactions.getOrDefault(p.getId(), Map.of())
                .entrySet().stream().filter(e -> !me.equals(e.getKey())).map(Map.Entry::getValue)).collect(Collectors.toList());
        long events = backend.engagements.attending.values().stream().filter(a -> Boolean.TRUE.equals(a.get(me))).count();
        long polls = backend.engagements.answers.values().stream().filter(a -> a.containsKey(me)).count();
        long competitions = mine.stream().filter(p -> p.getCompetitionId() != null && !p.getCompetitionId().isEmpty()).count();
        long hashTags = mine.stream().mapToLong(p -> p.getHashTags() == null ? 0 : p.getHashTags().size()).sum();
        long surveys = backend.surveys.submissions.stream().filter(s -> me.equals(s.by) && s.submitted).count();
        long referrals = backend.profile.referrals.values().stream().filter(me::equals).count();
        long visits = backend.activities.stream().filter(a -> me.equals(a.getUserId()) && within(a.getActivityDate(), start, end)).count();
        return new UserDashboardInfo(String.valueOf(user.getFullName()), String.valueOf(mine.size()), String.valueOf(given),
                String.valueOf(comments), String.valueOf(events), String.valueOf(visits), String.valueOf(tags),
                String.valueOf(hashTags), String.valueOf(competitions), String.valueOf(polls), count(received, "1"),
                count(received, "2"), count(received, "5"), String.valueOf(surveys), String.valueOf(received.size()),
                "0", String.valueOf(referrals));
    }

    private static String count(List<String> reactions, String type) {
        return String.valueOf(reactions.stream().filter(type::equals).count());
    }

}
