package app.api;

import com.google.gson.JsonElement;
import com.torvevik.internal.model.schema.GeneralResponseModel;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

// The sign-up side of the auth API under the second name the code gives it (BenefitRepository(AuthApi2),
// SignupCoroutine, CountContinuation). AuthApi extends it, so an AuthApi proxy answers both names.
// The members keep the names their callers use. No caller reads their answers, so the data stays a
// JsonElement and the paths are written from what the callers send (not known from the app).
public interface AuthApi2 {

    // A page of 30 at sign-up (SignupCoroutine case 0: limit "30", offset, search text)
    @GET("auth/search")
    Object fetch(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("searchQuery") String searchQuery,
        Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation
    );

    // A count by two ids (CountContinuation.countB: transaction id, user id)
    @GET("auth/count")
    Object b(
        @Query("transactionId") String transactionId,
        @Query("userId") String userId,
        Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation
    );
}
