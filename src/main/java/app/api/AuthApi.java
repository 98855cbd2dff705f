package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.auth.LoginRequest;
import com.torvevik.internal.model.schema.auth.LoginResponse;
import com.torvevik.internal.model.schema.auth.SetPasswordRequest;
import com.torvevik.internal.model.schema.auth.SetPasswordResponse;
import com.torvevik.internal.model.schema.auth.SignUpRequest;
import com.torvevik.internal.model.schema.auth.VerifyOTPRequest;
import com.torvevik.internal.model.schema.auth.VerifyOTPResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

// Auth API (app-auth base: ApiModule builds it on authRetrofit). It is also the api.AuthService and
// the AuthApi2 the code names, so one proxy serves every caller.
public interface AuthApi extends api.AuthService, AuthApi2 {

    // Auth API - Login (SignInPublicViewModel through AuthRepository.login)
    @POST("auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super Response<GeneralResponseModel<LoginResponse>>> continuation);

    // Auth API - Sign up (SignupFragment)
    @POST("auth/signup")
    Object signUp(@Body SignUpRequest signUpRequest, Continuation<? super Response<GeneralResponseModel<VerifyOTPResponse>>> continuation);

    // Auth API - Verify the OTP sent at sign-up / forgot password; the answer carries the uuid the password step sends
    @POST("auth/verify-otp")
    Object verifyOtp(@Body VerifyOTPRequest verifyOTPRequest, Continuation<? super Response<GeneralResponseModel<VerifyOTPResponse>>> continuation);

    // Auth API - First-time password (SetPasswordCall case 0)
    @POST("auth/set-password")
    Object setPassword(@Body SetPasswordRequest setPasswordRequest, Continuation<? super Response<GeneralResponseModel<SetPasswordResponse>>> continuation);

    // Auth API - Reset a forgotten password (SetPasswordCall case 1)
    @POST("auth/reset-password")
    Object changePassword(@Body SetPasswordRequest setPasswordRequest, Continuation<? super Response<GeneralResponseModel<SetPasswordResponse>>> continuation);
}
