/*
 * Declares Retrofit suspend calls to the people directory: entities, departments and designations,
 * users filtered by request bodies, one colleague's detail, and the members of an organisation
 * unit. Most lookups post a request object instead of using query strings, while getEntities and
 * getOrganisationUsers are GETs. getDepartments and getDesignations decode into the same
 * DepartmentResponse element type.
 */
package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.people_directory.request.GetAllUsersRequest;
import com.torvevik.internal.model.schema.people_directory.request.GetDepartmentsRequest;
import com.torvevik.internal.model.schema.people_directory.request.GetDesignationsRequest;
import com.torvevik.internal.model.schema.people_directory.request.UserDetailRequest;
import com.torvevik.internal.model.schema.people_directory.response.DepartmentResponse;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.model.schema.profile.SearchedUser;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import java.util.ArrayList;
import retrofit2.http.Query;

public interface VeltaNorApi {
    
    // People Directory API
    @GET("api-people-directory/entities")
    Object getEntities(Continuation<? super Response<GeneralResponseModel<List<Entity>>>> continuation);
    
    /**
     * Posts a UserDetailRequest and decodes a single SearchedUser, the same type the list calls
     * return per element.
     */
    @POST("api-people-directory/user-detail")
    Object getUserDetail(@Body UserDetailRequest userDetailRequest, Continuation<? super Response<GeneralResponseModel<SearchedUser>>> continuation);
    
    @POST("api-people-directory/departments")
    Object getDepartments(@Body GetDepartmentsRequest departmentsRequest, Continuation<? super Response<GeneralResponseModel<List<DepartmentResponse>>>> continuation);
    
    /**
     * Results come back as List rather than ArrayList, unlike getOrganisationUsers below.
     */
    @POST("api-people-directory/all-users")
    Object getAllUsers(@Body GetAllUsersRequest getAllUsersRequest, Continuation<? super Response<GeneralResponseModel<List<SearchedUser>>>> continuation);
    
    /**
     * Shares DepartmentResponse with getDepartments, so both decode through one model.
     */
    @POST("api-people-directory/designations")
    Object getDesignations(@Body GetDesignationsRequest designationsRequest, Continuation<? super Response<GeneralResponseModel<List<DepartmentResponse>>>> continuation);

    // A colleague's detail under the name RequestSuspendAction (case 4) calls: api-people-directory/user-detail
    default Object getUserById(UserDetailRequest userDetailRequest, Continuation<? super Response<GeneralResponseModel<SearchedUser>>> continuation) {
        // Forwards the request body and continuation to getUserDetail unchanged; it shares its
        // name with UserApi.getUserById, which takes an id string instead.
        return getUserDetail(userDetailRequest, continuation);
    }

    // The people of one organisation unit (colleague detail screen, SearchPeopleCoroutine)
    @GET("api-people-directory/organisation-users")
    Object getOrganisationUsers(
        @Query("orgId") String orgId,
        Continuation<? super Response<GeneralResponseModel<ArrayList<SearchedUser>>>> continuation
    );
}
