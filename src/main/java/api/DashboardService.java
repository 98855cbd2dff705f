package api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.profile.UserDashboardInfo;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

// The dashboard API under the name ApiRequestContinuation (kinds 0 and 8) gives it;
// app.api.DashboardApi extends it.
public interface DashboardService {

    // Dashboard API - My activity figures between two dates (DashboardFragment reads UserDashboardInfo)
    @GET("dashboard/user-dashboard")
    Object fetchDashboard(
        @Query("startDate") String startDate,
        @Query("endDate") String endDate,
        Continuation<? super Response<GeneralResponseModel<UserDashboardInfo>>> continuation
    );
}
