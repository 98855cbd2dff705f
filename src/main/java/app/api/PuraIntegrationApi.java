/*
 * Declares Retrofit suspend calls to the PURA integration endpoints: sending an email, updating
 * the user and validating the current user.
 */
package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.GeneralResponseWithOutDataModel;
import com.torvevik.internal.model.schema.pura.request.UpdateUserRequest;
import com.torvevik.internal.model.schema.pura.response.ValidateUserResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PuraIntegrationApi {
    
    // Pura Integration API
    @GET("integration/send-pura-email")
    Object sendPuraEmail(Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation);
    
    @POST("integration/update-pura-user")
    Object updatePuraUser(@Body UpdateUserRequest updateUserRequest, Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation);
    
    /**
     * Takes no arguments and, alone among these calls, decodes a data payload, into
     * ValidateUserResponse.
     */
    @GET("integration/validate-pura-user")
    Object validatePuraUser(Continuation<? super Response<GeneralResponseModel<ValidateUserResponse>>> continuation);

    // The PURA account link under the name RequestSuspendAction (case 5) calls: integration/update-pura-user
    default Object updateUser(UpdateUserRequest updateUserRequest, Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation) {
        // Passes both arguments straight to updatePuraUser, so it sends the same POST body and
        // returns that call's result unchanged.
        return updatePuraUser(updateUserRequest, continuation);
    }
}
