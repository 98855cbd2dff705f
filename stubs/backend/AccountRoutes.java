// Stand-in (part of the backend stand-in, see BackendServer): the PURA link of app-private (integration/...): whether
// the signed-in user still has to give the e-mail and mobile number for the PURA account (the popup and which of
// its screens), saving them, and the e-mail the PURA account is confirmed with (only once both are given). And the
// sign-up side of app-auth (open): auth/search, a page of the company's entities by a search text.
package backend;

import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.model.schema.pura.request.UpdateUserRequest;
import com.torvevik.internal.model.schema.pura.response.ValidateUserResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public final class AccountRoutes {

    /** The PURA popup's screens: the e-mail, the mobile number. */
    public static final int EMAIL_SCREEN = 1;
    public static final int MOBILE_SCREEN = 2;

    /** Each user's PURA details (azureId to the request saved). */
    public final Map<String, UpdateUserRequest> pura = new ConcurrentHashMap<>();
    /** The PURA confirmation e-mails sent: the addresses, in order. */
    public final List<String> puraEmails = new CopyOnWriteArrayList<>();

    AccountRoutes(BackendServer backend) {
        String api = "app-private/api/integration/";
        backend.route("GET", api + "validate-pura-user", true, call -> {
            List<Integer> screens = missing(pura.get(call.user.getAzureId()));
            return BackendServer.ok(new ValidateUserResponse(!screens.isEmpty(), !screens.isEmpty(), screens));
        });
        backend.route("POST", api + "update-pura-user", true, call -> {
            UpdateUserRequest request = call.body(UpdateUserRequest.class);
            UpdateUserRequest saved = pura.getOrDefault(call.user.getAzureId(), new UpdateUserRequest("", ""));
            String email = request.getEmailId() == null || request.getEmailId().isEmpty() ? saved.getEmailId() : request.getEmailId();
            String mobile = request.getMobile() == null || request.getMobile().isEmpty() ? saved.getMobile() : request.getMobile();
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return BackendServer.error(400, "Invalid e-mail address");
            }
            if (mobile != null && !mobile.isEmpty() && !mobile.matches("\\+?[0-9 ]{6,16}")) {
                return BackendServer.error(400, "Invalid mobile number");
            }
            pura.put(call.user.getAzureId(), new UpdateUserRequest(email, mobile));
            return BackendServer.done();
        });
        backend.route("GET", api + "send-pura-email", true, call -> {
            UpdateUserRequest saved = pura.get(call.user.getAzureId());
            if (!missing(saved).isEmpty()) {
                return BackendServer.error(400, "The PURA e-mail and mobile number are not given yet");
            }
            puraEmails.add(saved.getEmailId());
            return BackendServer.done();
        });
        backend.route("GET", "app-auth/api/auth/search", false, call -> {
            String search = call.query("searchQuery") == null ? "" : call.query("searchQuery").toLowerCase();
            List<Entity> found = backend.directory.entities.entrySet().stream()
                    .filter(e -> (e.getValue()[0] + " " + e.getValue()[1]).toLowerCase().contains(search))
                    .map(e -> new Entity(e.getKey(), e.getValue()[0], e.getValue()[1], false)).collect(Collectors.toList());
            int offset = Math.min(Math.max(PublicRoutes.number(call.query("offset"), 0), 0), found.size());
            int limit = Math.max(PublicRoutes.number(call.query("limit"), found.size()), 0);
            return BackendServer.ok(new ArrayList<>(found.subList(offset, Math.min(offset + limit, found.size()))));
        });
    }

    private static List<Integer> missing(UpdateUserRequest saved) {
        List<Integer> screens = new ArrayList<>();
        if (saved == null || saved.getEmailId() == null || saved.getEmailId().isEmpty()) {
            screens.add(EMAIL_SCREEN);
        }
        if (saved == null || saved.getMobile() == null || saved.getMobile().isEmpty()) {
            screens.add(MOBILE_SCREEN);
        }
        return screens;
    }
}
