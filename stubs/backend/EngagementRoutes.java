// Stand-in (part of the backend stand-in, see BackendServer): the engagements of app-private: the discover tiles'
// counts, polls (answer, change an answer up to the poll's limit, results), competitions, the discover lists (events,
// vacancies, forms, by the list number the app sends; none is the surveys', 1), one event's, poll's or competition entry's detail, event invitations with their tickets, attend or not, and the
// event scanner's ticket check and check-in. In-memory; each answer is seen from the signed-in user.
package backend;

import com.torvevik.internal.model.schema.engagements.CompetitionDetailResponse;
import com.torvevik.internal.model.schema.engagements.DiscoversContents;
import com.torvevik.internal.model.schema.engagements.EventResponseRequest;
import com.torvevik.internal.model.schema.event.EventAttendBody;
import com.torvevik.internal.model.schema.event.EventAttendResponse;
import com.torvevik.internal.model.schema.event.EventValidateResponse;
import com.torvevik.internal.model.schema.polls.Option;
import com.torvevik.internal.model.schema.polls.PollResponse;
import com.torvevik.internal.model.schema.polls.ResponseData;
import com.torvevik.internal.model.schema.polls.ResponsesCount;
import com.torvevik.internal.model.schema.polls.UserResponse;
import com.torvevik.internal.model.schema.post.CPMainResponse;
import com.torvevik.internal.model.schema.post.PollRequestBody;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.profile.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class EngagementRoutes {

    private static final String API = "app-private/api/";

    /** The polls by id, as published (no one's answers in them). */
    public final Map<String, PollResponse> polls = new LinkedHashMap<>();
    /** Each poll's answers: azureId to the answer (the option's id in pollResponseId, the change count). */
    public final Map<String, Map<String, UserResponse>> answers = new ConcurrentHashMap<>();
    public final List<PostMainItem> competitions = new ArrayList<>();
    /** The discover lists by the number the app asks for them with (events, vacancies, forms...). */
    public final Map<Integer, List<PostMainItem>> lists = new ConcurrentHashMap<>();
    /** Events by id; each user's answer (attending or not) and each invited user's ticket. */
    public final Map<String, PostMainItem> events = new LinkedHashMap<>();
    public final Map<String, Map<String, Boolean>> attending = new ConcurrentHashMap<>();
    /** Tickets: uuid to {eventId, azureId}; those already checked in. */
    public final Map<String, String[]> tickets = new ConcurrentHashMap<>();
    public final Map<String, Boolean> checkedIn = new ConcurrentHashMap<>();

    private final BackendServer backend;

    EngagementRoutes(BackendServer backend) {
        this.backend = backend;
        backend.route("GET", API + "engagements/counters", true, call -> BackendServer.ok(new DiscoversContents(
                String.valueOf(competitions.size()), String.valueOf(events.size()), String.valueOf(polls.size()),
                count(1), count(2), count(4), count(3))));
        backend.route("GET", API + "engagements/polls", true, call -> BackendServer.ok(slice(polls(call.user, 0,
                call.query("searchQuery")), call.query("limit"), call.query("offset"))));
        backend.route("GET", API + "engagements/poll-votes", true, call -> BackendServer.ok(slice(polls(call.user, 1,
                call.query("searchQuery")), call.query("limit"), call.query("offset"))));
        backend.route("GET", API + "engagements/poll-results", true, call -> BackendServer.ok(slice(polls(call.user, 2,
                call.query("searchQuery")), call.query("limit"), call.query("offset"))));
        backend.route("POST", API + "engagements/poll-response", true, call -> {
            PollRequestBody request = call.body(PollRequestBody.class);
            return answer(call.user, String.valueOf(request.getPollId()), String.valueOf(request.getOptionId()),
                    request.getOtherValue());
        });
        backend.route("POST", API + "engagements/vote-poll", true, call -> {
            BackendServer.Answer answer = answer(call.user, call.query("pollId"), call.query("optionId"), null);
            return answer.code == 200 ? BackendServer.done() : answer;
        });
        backend.route("GET", API + "engagements/competitions", true, call ->
                BackendServer.ok(page(dated(competitions, call.query("startDate"), call.query("endDate")),
                        call.query("searchQuery"), call.query("limit"), call.query("offset"))));
        // A competition with its entries (the competition screen, CompetitionFragment): the posts sent to it (FeedRoutes'
        // add-post with its competitionId), newest first, as the user sees them; whether the user has taken part.
        backend.route("GET", API + "content/hashtag/competition", true, call -> {
            String id = call.query("competitionId");
            PostMainItem found = competitions.stream().filter(c -> c.getId().equals(id)).findFirst().orElse(null);
            if (found == null) {
                return BackendServer.error(404, "Competition not found");
            }
            PostMainItem competition = BackendServer.GSON.fromJson(BackendServer.GSON.toJson(found), PostMainItem.class);
            competition.setCompetitionId(id);
            List<PostMainItem> entries = new ArrayList<>();
            for (PostMainItem post : backend.feed.posts.values()) {
                if (id.equals(post.getCompetitionId())) {
                    entries.add(0, post);
                }
            }
            boolean hasPosted = entries.stream().anyMatch(p -> call.user.getAzureId().equals(p.getAzureId()));
            return BackendServer.ok(new CompetitionDetailResponse("0,1,2", hasPosted, competition,
                    new ArrayList<>(backend.feed.page(call.user, entries).getContents())));
        });
        // One entry's detail (the content detail of a competition post): the entry as the user sees it, with its competition.
        backend.route("GET", API + "content/competition-post-detail", true, call -> {
            PostMainItem post = backend.feed.posts.get(call.query("postId"));
            PostMainItem competition = competitions.stream().filter(c -> c.getId().equals(call.query("competitionId"))).findFirst().orElse(null);
            if (post == null || competition == null || !competition.getId().equals(post.getCompetitionId())) {
                return BackendServer.error(404, "Post not found");
            }
            return BackendServer.ok(new CPMainResponse("0,1,2", competition, backend.feed.page(call.user, List.of(post)).getContents().get(0)));
        });
        backend.route("GET", API + "engagements/f", true, call -> {
            String list = call.query("requestId");
            return BackendServer.ok(page(lists.getOrDefault(list == null ? 1 : Integer.parseInt(list), List.of()).stream()
                    .map(i -> events.containsKey(i.getId()) ? seenBy(call.user, i) : i).collect(Collectors.toList()),
                    call.query("second"), call.query("limit"), call.query("offset")));
        });
        backend.route("POST", API + "engagements/event-response", true, call -> {
            PostMainItem event = events.get(call.query("eventId"));
            if (event == null) {
                return BackendServer.error(404, "No such event");
            }
            boolean yes = call.body(EventResponseRequest.class).getAttending();
            attending.computeIfAbsent(event.getId(), id -> new ConcurrentHashMap<>()).put(call.user.getAzureId(), yes);
            return BackendServer.done();
        });
        backend.route("GET", API + "event/n/{id}", true, call -> events.containsKey(call.path.group(1))
                ? BackendServer.ok(new ArrayList<>(List.of(seenBy(call.user, events.get(call.path.group(1))))))
                : BackendServer.error(404, "No such event"));
        backend.route("GET", API + "engagements/poll-detail", true, call -> BackendServer.ok(polls(call.user, 2, null)
                .stream().filter(p -> p.getPollId().equals(call.query("pollId"))).collect(Collectors.toCollection(ArrayList::new))));
        backend.route("GET", API + "event/my-invitations", true, call -> BackendServer.ok(events.values().stream()
                .filter(e -> ticketOf(e.getId(), call.user) != null)
                .map(e -> seenBy(call.user, e)).collect(Collectors.toCollection(ArrayList::new))));
        backend.route("POST", API + "event/validate-ticket", true, call -> {
            String[] ticket = tickets.get(call.body(EventAttendBody.class).getUuid());
            if (ticket == null) {
                return BackendServer.ok(new EventValidateResponse("Invalid ticket", List.of()));
            }
            User guest = backend.users.get(ticket[1]);
            boolean valid = !checkedIn.containsKey(call.body(EventAttendBody.class).getUuid());
            return BackendServer.ok(new EventValidateResponse(valid ? "Valid ticket" : "Already checked in",
                    List.of(new EventValidateResponse.EventUserResponse(guest.getFullName(), guest.getEntityName(),
                            guest.getImageURL(), guest.getDesignation(), guest.getEntityName(), guest.getEntity(),
                            valid, "", ""))));
        });
        backend.route("POST", API + "event/attend", true, call -> {
            String uuid = call.body(EventAttendBody.class).getUuid();
            String[] ticket = tickets.get(uuid);
            if (ticket == null || checkedIn.putIfAbsent(uuid, true) != null) {
                return BackendServer.error(400, ticket == null ? "Invalid ticket" : "Already checked in");
            }
            return BackendServer.ok(new EventAttendResponse(UUID.randomUUID().toString(), ticket[0], ticket[1], uuid,
                    1, true, "Attendance confirmed"));
        });
    }

    /** A poll with its options (ids 1, 2, ...); each user may change the answer maxChanges times. */
    public PollResponse addPoll(String id, String question, int maxChanges, String... options) {
        ArrayList<Option> list = new ArrayList<>();
        for (int i = 0; i < options.length; i++) {
            Option option = new Option();
            option.setId(String.valueOf(i + 1));
            option.setPollOption(options[i]);
            option.setSequence(String.valueOf(i + 1));
            list.add(option);
        }
        PollResponse poll = new PollResponse();
        poll.setPollId(id);
        poll.setEntities(question);
        poll.setCanRespond(true);
        poll.setMaxChangeAllowed(String.valueOf(maxChanges));
        poll.setOptions(new ArrayList<>(list));
        polls.put(id, poll);
        return poll;
    }

    /** An event, and a ticket for each guest (their azureIds); returns the tickets' uuids in that order. */
    public List<String> addEvent(String id, String title, String... guests) {
        PostMainItem event = new PostMainItem();
        event.setId(id);
        event.setType("event");
        event.setMediaTitle(title);
        events.put(id, event);
        List<String> uuids = new ArrayList<>();
        for (String guest : guests) {
            String uuid = UUID.randomUUID().toString();
            tickets.put(uuid, new String[]{id, guest});
            uuids.add(uuid);
        }
        return uuids;
    }

    private String count(int list) {
        return String.valueOf(lists.getOrDefault(list, List.of()).size());
    }

    private String ticketOf(String eventId, User user) {
        return tickets.entrySet().stream().filter(t -> t.getValue()[0].equals(eventId)
                && t.getValue()[1].equals(user.getAzureId())).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    private PostMainItem seenBy(User user, PostMainItem event) {
        PostMainItem copy = BackendServer.GSON.fromJson(BackendServer.GSON.toJson(event), PostMainItem.class);
        Boolean yes = attending.getOrDefault(event.getId(), Map.of()).get(user.getAzureId());
        copy.setAttendStatus(yes == null ? null : yes ? "attending" : "not attending"); // as AttendStateHandler names it
        copy.setUuid(ticketOf(event.getId(), user));
        return copy;
    }

    /** The polls open to answer (0), those the user answered (1), or every poll with its results (2). */
    private ArrayList<PollResponse> polls(User user, int which, String search) {
        ArrayList<PollResponse> out = new ArrayList<>();
        for (PollResponse poll : polls.values()) {
            UserResponse mine = answers.getOrDefault(poll.getPollId(), Map.of()).get(user.getAzureId());
            if ((which == 0 && mine != null) || (which == 1 && mine == null) || (search != null && !search.isEmpty()
                    && !String.valueOf(poll.getEntities()).toLowerCase().contains(search.toLowerCase()))) {
                continue;
            }
            PollResponse copy = BackendServer.GSON.fromJson(BackendServer.GSON.toJson(poll), PollResponse.class);
            copy.setHasResponded(mine != null);
            copy.setUserResponse(mine == null ? new ArrayList<>() : new ArrayList<>(List.of(mine)));
            ArrayList<ResponsesCount> counts = new ArrayList<>();
            int total = 0;
            for (Option option : poll.getOptions()) {
                long votes = answers.getOrDefault(poll.getPollId(), Map.of()).values().stream()
                        .filter(a -> option.getId().equals(a.getPollResponseId())).count();
                total += votes;
                counts.add(new ResponsesCount(option.getId(), option.getPollOption(), option.getPollOptionArabic(),
                        option.getSequence(), String.valueOf(votes)));
            }
            copy.setResponseData(new ResponseData(counts, (double) total));
            out.add(copy);
        }
        return out;
    }

    private BackendServer.Answer answer(User user, String pollId, String optionId, String otherValue) {
        PollResponse poll = polls.get(pollId);
        if (poll == null || poll.getOptions().stream().noneMatch(o -> o.getId().equals(optionId))) {
            return BackendServer.error(400, "No such poll or option");
        }
        Map<String, UserResponse> given = answers.computeIfAbsent(pollId, id -> new ConcurrentHashMap<>());
        UserResponse before = given.get(user.getAzureId());
        int changes = before == null ? 0 : Integer.parseInt(before.getResponseChangeCount()) + 1;
        if (before != null && changes > Integer.parseInt(poll.getMaxChangeAllowed())) {
            return BackendServer.error(400, "The answer can no longer be changed");
        }
        given.put(user.getAzureId(), new UserResponse(UUID.randomUUID().toString(), optionId, String.valueOf(changes),
                otherValue));
        return BackendServer.ok(polls(user, 2, null).stream().filter(p -> p.getPollId().equals(pollId))
                .collect(Collectors.toCollection(ArrayList::new)));
    }

    private static <T> ArrayList<T> slice(List<T> items, String limit, String offset) {
        int from = Math.min(offset == null ? 0 : Integer.parseInt(offset), items.size());
        int to = limit == null ? items.size() : Math.min(from + Integer.parseInt(limit), items.size());
        return new ArrayList<>(items.subList(from, to));
    }

    /** The items whose day lies in the date filter's range, as the feed's (FeedRoutes.postedBetween). */
    private static List<PostMainItem> dated(List<PostMainItem> items, String start, String end) {
        return items.stream().filter(i -> FeedRoutes.postedBetween(i, start, end)).collect(Collectors.toList());
    }

    private static ArrayList<PostMainItem> page(List<PostMainItem> items, String search, String limit, String offset) {
        List<PostMainItem> found = items.stream().filter(i -> search == null || search.isEmpty()
                || String.valueOf(i.getMediaTitle()).toLowerCase().contains(search.toLowerCase()))
                .collect(Collectors.toList());
        int from = Math.min(offset == null ? 0 : Integer.parseInt(offset), found.size());
        int to = limit == null ? found.size() : Math.min(from + Integer.parseInt(limit), found.size());
        return new ArrayList<>(found.subList(from, to));
    }
}
