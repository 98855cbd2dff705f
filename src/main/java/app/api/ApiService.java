package app.api;

import com.torvevik.internal.model.schema.BenfitsCredentials;
import com.torvevik.internal.model.schema.GeneralResponseModel;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

// The app keys API under the name BenefitsCredentialsRepository takes it by; DependencyProvider builds
// it as AppKeysApi (privateRetrofit), which extends this one.
public interface ApiService {

    // App keys - The mybenefits.io credentials MyBenefitsTokenInterceptor signs in with
    @GET("app-keys/benefits-credentials")
    Object getCredentials(Continuation<? super Response<GeneralResponseModel<BenfitsCredentials>>> continuation);
}
