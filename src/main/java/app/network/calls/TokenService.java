package app.network.calls;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.auth.Token;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

// The token call of the public content repository (PairSourceCoroutine case 0, ContentRepository.tokenService).
public interface TokenService {

    // Public API - A token for the public media (images and videos of the public section)
    @GET("public-content/token")
    Object getToken(Continuation<? super Response<GeneralResponseModel<Token>>> continuation);
}
