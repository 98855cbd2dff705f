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

public interface VeltaNorApi {
    
    // People Directory API
    @GET("api-people-directory/entities")
    Object getEntities(Continuation<? super Response<GeneralResponseModel<List<Entity>>>> continuation);
    
    @POST("api-people-directory/user-detail")
    Object getUserDetail(@Body UserDetailRequest userDetailRequest, Continuation<? super Response<GeneralResponseModel<SearchedUser>>> continuation);
    
    @POST("api-people-directory/departments")
    Object getDepartments(@Body GetDepartmentsRequest departmentsRequest, Continuation<? super Response<GeneralResponseModel<List<DepartmentResponse>>>> continuation);
    
    @POST("api-people-directory/all-users")
    Object getAllUsers(@Body GetAllUsersRequest getAllUsersRequest, Continuation<? super Response<GeneralResponseModel<List<SearchedUser>>>> continuation);
    
    @POST("api-people-directory/designations")
    Object getDesignations(@Body GetDesignationsRequest designationsRequest, Continuation<? super Response<GeneralResponseModel<List<DepartmentResponse>>>> continuation);
}
