// Stand-in (part of the backend stand-in, see BackendServer): the people directory of app-private
// (api-people-directory/...): the company's entities, and its users filtered by entity, department, designation and
// a search text, as the app's SearchedUser. The directory is the backend's users (their entity, department,
// designation); entity ids are numbers in the requests.
package backend;

import com.torvevik.internal.model.schema.people_directory.request.GetAllUsersRequest;
import com.torvevik.internal.model.schema.people_directory.request.GetDepartmentsRequest;
import com.torvevik.internal.model.schema.people_directory.request.GetDesignationsRequest;
import com.torvevik.internal.model.schema.people_directory.request.UserDetailRequest;
import com.torvevik.internal.model.schema.people_directory.response.DepartmentResponse;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.model.schema.profile.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class DirectoryRoutes {

    private static final String API = "app-private/api/api-people-directory/";

    /** The entities: id to its English and Arabic names. */
    public final Map<String, String[]> entities = new LinkedHashMap<>();

    private final BackendServer backend;

    DirectoryRoutes(BackendServer backend) {
        this.backend = backend;
        backend.route("GET", API + "entities", true, call -> BackendServer.ok(entities.entrySet().stream()
                .map(e -> new Entity(e.getKey(), e.getValue()[0], e.getValue()[1], false)).collect(Collectors.toList())));
        backend.route("POST", API + "departments", true, call -> {
            List<Integer> in = call.body(GetDepartmentsRequest.class).getEntities();
            return BackendServer.ok(values(people().filter(u -> inEntities(u, in)), User::getDepartment));
        });
        backend.route("POST", API + "designations", true, call -> {
            GetDesignationsRequest request = call.body(GetDesignationsRequest.class);
            return BackendServer.ok(values(people().filter(u -> inEntities(u, request.getEntities()))
                    .filter(u -> empty(request.getDepartments()) || request.getDepartments().contains(u.getDepartment())),
                    User::getDesignation));
        });
        backend.route("POST", API + "all-users", true, call -> {
            GetAllUsersRequest request = call.body(GetAllUsersRequest.class);
            String search = request.getSearchQuery() == null ? "" : request.getSearchQuery().toLowerCase();
            List<SearchedUser> found = people().filter(u -> inEntities(u, request.getEntityId()))
                    .filter(u -> empty(request.getDepartmentName()) || request.getDepartmentName().contains(u.getDepartment()))
                    .filter(u -> empty(request.getDesignationName()) || request.getDesignationName().contains(u.getDesignation()))
                    .filter(u -> String.valueOf(u.getFullName()).toLowerCase().contains(search))
                    .map(this::searched).collect(Collectors.toList());
            int offset = request.getOffset() == null ? 0 : request.getOffset();
            int limit = request.getLimit() == null || request.getLimit() <= 0 ? found.size() : request.getLimit();
            return BackendServer.ok(new ArrayList<>(found.subList(Math.min(offset, found.size()),
                    Math.min(offset + limit, found.size()))));
        });
        backend.route("POST", API + "user-detail", true, call -> {
            User user = backend.users.get(String.valueOf(call.body(UserDetailRequest.class).getUserId()));
            return user == null ? BackendServer.error(404, "User not found") : BackendServer.ok(searched(user));
        });
        backend.route("GET", API + "organisation-users", true, call -> BackendServer.ok(people()
                .filter(u -> Objects.equals(call.query("orgId"), u.getEntity())).map(this::searched)
                .collect(Collectors.toCollection(ArrayList::new))));
    }

    /** An entity of the company, by its number. */
    public void addEntity(String id, String name, String arabicName) {
        entities.put(id, new String[]{name, arabicName});
    }

    private Stream<User> people() {
        return backend.users.values().stream().filter(u -> !Boolean.TRUE.equals(u.isSuspended()));
    }

    private static boolean inEntities(User user, List<Integer> entities) {
        return empty(entities) || entities.stream().map(String::valueOf).anyMatch(id -> id.equals(user.getEntity()));
    }

    private static boolean empty(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    private static List<DepartmentResponse> values(Stream<User> users, Function<User, String> field) {
        return users.map(field).filter(v -> v != null && !v.isEmpty()).distinct().sorted()
                .map(v -> new DepartmentResponse(v, false)).collect(Collectors.toList());
    }

    SearchedUser searched(User user) {
        SearchedUser found = new SearchedUser();
        found.setUserId(user.getAzureId());
        found.setUser(user.getAzureId());
        found.setFullName(user.getFullName());
        found.setEmployeeFullName(user.getFullName());
        found.setDesignation(user.getDesignation());
        found.setDeptName(user.getDepartment());
        found.setImageUrl(user.getImageURL());
        found.setEmailAddress(user.getUserName());
        found.setUserName(user.getUserName());
        found.setEntity(entities.containsKey(user.getEntity()) ? entities.get(user.getEntity())[0] : user.getEntity());
        found.setContactNo(user.getContactNo());
        found.setEmployeeId(user.getEmployeeCode());
        found.setBio(user.getBio());
        return found;
    }
}
