package api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.auth.SignUpRequest;
import com.torvevik.internal.model.schema.auth.VerifyOTPResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

// The auth API under the name ApiRequestContinuation (kind 1) gives it; app.api.AuthApi extends it.
public interface AuthService {

    // Auth API - Sign up by a given method (SignupCoroutine hands the method as text)
    @POST("auth/signup")
    Object signUp(
        @Query("method") String method,
        @Body SignUpRequest signUpRequest,
        Continuation<? super Response<GeneralResponseModel<VerifyOTPResponse>>> continuation
    );
}
