// Stand-in (part of the backend stand-in, see BackendServer): the user API of app-private (user/...): the signed-in
// user's profile, its activities (hobbies, interests, achievements), experience and education, privacy, picture,
// referral and account deletion; searching colleagues; the hobby and interest catalogues.
package backend;

import com.torvevik.internal.model.schema.auth.PrivacySettingRequest;
import com.torvevik.internal.model.schema.auth.PrivacySettingResponse;
import com.torvevik.internal.model.schema.auth.ReferralRequestBody;
import com.torvevik.internal.model.schema.profile.ActivityItem;
import com.torvevik.internal.model.schema.profile.HobbiesItem;
import com.torvevik.internal.model.schema.profile.ImageUploadResponse;
import com.torvevik.internal.model.schema.profile.InterestItem;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.model.schema.profile.User;
import com.torvevik.internal.model.schema.profile.request.UpdateActivitiesRequest;
import com.torvevik.internal.model.schema.profile.request.UpdateEducationRequest;
import com.torvevik.internal.model.schema.profile.request.UpdateExperienceRequest;
import com.torvevik.internal.model.schema.profile.request.UpdateProfileRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class ProfileRoutes {

    private static final String API = "app-private/api/user/";

    /** The hobby catalogue: id to English and Arabic names. */
    public final Map<String, String[]> hobbies = new LinkedHashMap<>();
    /** The interest catalogue: id to English and Arabic names. */
    public final Map<String, String[]> interests = new LinkedHashMap<>();
    /** Each user's privacy: which parts of the profile others see (0 hidden), by section. */
    public final Map<String, PrivacySettingRequest> privacy = new ConcurrentHashMap<>();
    /** Who referred whom: azureId to the referrer it gave. */
    public final Map<String, String> referrals = new ConcurrentHashMap<>();
    /** The files uploaded (profile pictures), by name, served back under files/. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private final BackendServer backend;

    ProfileRoutes(BackendServer backend) {
        this.backend = backend;
        backend.route("POST", API + "update-user", true, call -> {
            UpdateProfileRequest request = call.body(UpdateProfileRequest.class);
            User user = call.user;
            user.setFullName(request.getFullName());
            user.setBio(request.getBio());
            user.setContactNo(request.getContactNo());
            user.setDepartment(request.getDepartment());
            user.setDesignation(request.getDesignation());
            user.setEnablePushNot(request.getEnablePushNotif());
            user.setRestrictProfile(request.getRestrictProfile());
            if (request.getImageUrl() != null && !request.getImageUrl().isEmpty()) {
                user.setImageURL(request.getImageUrl());
            }
            if (request.getSignatureUrl() != null && !request.getSignatureUrl().isEmpty()) {
                user.setSignatureUrl(request.getSignatureUrl());
            }
            if (request.getSelectedEntity() != null) {
                user.setEntity(String.valueOf(request.getSelectedEntity()));
            }
            return BackendServer.ok(user);
        });
        backend.route("POST", API + "update-activities", true, call -> {
            UpdateActivitiesRequest request = call.body(UpdateActivitiesRequest.class);
            ArrayList<ActivityItem> items = new ArrayList<>();
            for (String activity : request.getActivities() == null ? List.<String>of() : request.getActivities()) {
                items.add(new ActivityItem(UUID.randomUUID().toString(), String.valueOf(request.getType()), activity, activity));
            }
            switch (request.getType() == null ? 0 : request.getType()) {
                case 1: call.user.setHobbiesLists(items); break;
                case 2: call.user.setInterestsLists(items); break;
                case 3: call.user.setAchievementsLists(items); break;
                default: return BackendServer.error(400, "Unknown activity type " + request.getType());
            }
            return BackendServer.done();
        });
        backend.route("POST", API + "update-experience", true, call -> {
            call.user.setExperienceLists(call.body(UpdateExperienceRequest.class).getExperience());
            return BackendServer.done();
        });
        backend.route("POST", API + "update-education", true, call -> {
            call.user.setEducationLists(call.body(UpdateEducationRequest.class).getExperience());
            return BackendServer.done();
        });
        backend.route("GET", API + "user-privacy-preference", true, call -> {
            PrivacySettingRequest p = privacyOf(call.user);
            return BackendServer.ok(new PrivacySettingResponse(String.valueOf(p.getAchievementsPrivacySetting()),
                    String.valueOf(p.getContactPrivacySetting()), String.valueOf(p.getEducationPrivacySetting()),
                    String.valueOf(p.getExperiencePrivacySetting()), String.valueOf(p.getHobbiesPrivacySetting()),
                    String.valueOf(p.getInterestsPrivacySetting())));
        });
        backend.route("POST", API + "update-privacy-preference", true, call -> {
            privacy.put(call.user.getAzureId(), call.body(PrivacySettingRequest.class));
            return BackendServer.done();
        });
        backend.route("GET", API + "get-all-hobbies", true, call -> BackendServer.ok(hobbies.entrySet().stream()
                .map(e -> new HobbiesItem(e.getValue()[0], e.getValue()[1], e.getKey()))
                .collect(Collectors.toCollection(ArrayList::new))));
        backend.route("GET", API + "get-all-interests", true, call -> BackendServer.ok(interests.entrySet().stream()
                .map(e -> new InterestItem(e.getKey(), e.getValue()[0], e.getValue()[1]))
                .collect(Collectors.toCollection(ArrayList::new))));
        backend.route("POST", API + "add-user-referral", true, call -> {
            String referrer = call.body(ReferralRequestBody.class).getReferredBy();
            if (referrer == null || referrer.isEmpty()) {
                return BackendServer.done(); // no one named: nothing to record (every profile save sends the field)
            }
            if (referrer.equals(call.user.getAzureId())) {
                return BackendServer.error(400, "Invalid referral");
            }
            if (referrals.putIfAbsent(call.user.getAzureId(), referrer) != null) {
                return BackendServer.error(400, "A referral was given already");
            }
            return BackendServer.done();
        });
        backend.route("POST", API + "delete-user", true, call -> {
            call.user.setActive(false);
            backend.users.remove(call.user.getAzureId());
            return BackendServer.done();
        });
        backend.route("POST", API + "upload-profile-picture", true, call -> {
            String name = UUID.randomUUID() + ".jpg";
            files.put(name, firstPart(call.raw));
            String url = backend.baseUrl() + "files/" + name;
            return BackendServer.ok(new ImageUploadResponse("profile/" + name, "profile", "7bit", "picture", "image/jpeg", name, url));
        });
        backend.route("GET", "files/{name}", false, call -> {
            byte[] bytes = files.get(call.path.group(1));
            return bytes == null ? BackendServer.error(404, "No such file") : BackendServer.bytes(bytes);
        });
        backend.route("GET", API + "search", true, call -> search(call.query("searchQuery"), u -> true));
        backend.route("GET", API + "search-entity-users", true, call ->
                search(call.query("searchQuery"), u -> String.valueOf(call.query("entityId")).equals(u.getEntity())));
        backend.route("GET", API + "search-change-password-users", true, call -> {
            if (!Boolean.TRUE.equals(call.user.getChangePasswordPermission())) {
                return BackendServer.error(403, "Not allowed");
            }
            return search(call.query("searchQuery"), u -> true);
        });
        backend.route("GET", API + "search-competition-users", true, call -> {
            String competitionId = call.query("competitionId");
            List<String> posters = backend.feed.posts.values().stream()
                    .filter(p -> competitionId != null && competitionId.equals(p.getCompetitionId()))
                    .map(p -> p.getAzureId()).collect(Collectors.toList());
            return search(call.query("searchQuery"), u -> posters.contains(u.getAzureId()));
        });
    }

    /** The content of a multipart body's first part (the bytes between its headers and the next boundary). */
    static byte[] firstPart(byte[] body) {
        String text = new String(body, java.nio.charset.StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        int start = text.indexOf("\r\n\r\n");
        if (!text.startsWith("--") || lineEnd < 0 || start < 0) {
            return body;
        }
        int end = text.indexOf("\r\n" + text.substring(0, lineEnd), start);
        return java.util.Arrays.copyOfRange(body, start + 4, end < 0 ? body.length : end);
    }

    private PrivacySettingRequest privacyOf(User user) {
        return privacy.computeIfAbsent(user.getAzureId(), id -> new PrivacySettingRequest(1, 1, 1, 1, 1, 1));
    }

    private BackendServer.Answer search(String query, Predicate<User> which) {
        String text = query == null ? "" : query.toLowerCase();
        ArrayList<SearchedUser> found = backend.users.values().stream().filter(which)
                .filter(u -> String.valueOf(u.getFullName()).toLowerCase().contains(text))
                .map(backend.directory::searched).collect(Collectors.toCollection(ArrayList::new));
        return BackendServer.ok(found);
    }
}
