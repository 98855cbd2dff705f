package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.profile.ManagementDashboardData;
import com.torvevik.internal.model.schema.profile.ManagementDashboardFilter;
import com.torvevik.internal.model.schema.profile.request.ManagementDashboardDataRequest;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

// Dashboard API (app-private, ApiModule). It is also the api.DashboardService the code names.
public interface DashboardApi extends api.DashboardService {

    // Management dashboard - The filter options: time lines, activities, entities (ManagementDashboardViewModel)
    @GET("dashboard/management-filters")
    Object getDashboard(Continuation<? super Response<GeneralResponseModel<ManagementDashboardFilter>>> continuation);

    // Management dashboard - The figures for a time line, entities and activities
    @POST("dashboard/management-dashboard")
    Object getManagementDashboard(
        @Body ManagementDashboardDataRequest managementDashboardDataRequest,
        Continuation<? super Response<GeneralResponseModel<ManagementDashboardData>>> continuation
    );
}
