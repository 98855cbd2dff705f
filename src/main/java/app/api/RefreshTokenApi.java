/*
 * Declares the token refresh request as a Retrofit Call rather than a suspend function, so callers
 * run it with execute or enqueue.
 */
package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.auth.RefreshTokenResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RefreshTokenApi {
    @GET("auth/refresh-token")
    Call<GeneralResponseModel<RefreshTokenResponse>> refreshToken();
}
