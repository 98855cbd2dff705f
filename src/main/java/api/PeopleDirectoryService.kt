package api

import app.api.VeltaNorApi
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.people_directory.request.GetDesignationsRequest
import com.torvevik.internal.model.schema.people_directory.response.DepartmentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

// The people-directory API (VeltaNorApi) under the name ApiRequestContinuation (kind 9) gives it.
// Written in Kotlin because that caller names the parameter (getDesignationsRequest = ...), which a
// Java method cannot take; the one member is VeltaNorApi's own designations call.
interface PeopleDirectoryService : VeltaNorApi {

    @POST("api-people-directory/designations")
    override suspend fun getDesignations(
        @Body getDesignationsRequest: GetDesignationsRequest
    ): Response<GeneralResponseModel<List<DepartmentResponse>>>
}
