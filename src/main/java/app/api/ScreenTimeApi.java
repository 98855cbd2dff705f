/*
 * Declares one Retrofit suspend call that posts a ScreenTimeRequest to the time tracker and
 * decodes the answer as a list of ActivityDetail items inside GeneralResponseModel.
 */
package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.screentime.request.ScreenTimeRequest;
import com.torvevik.internal.model.schema.screentime.response.ActivityDetail;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ScreenTimeApi {
    
    // Screen Time API
    @POST("time-tracker/create-activity")
    Object createActivity(@Body ScreenTimeRequest screenTimeRequest, Continuation<? super Response<GeneralResponseModel<ArrayList<ActivityDetail>>>> continuation);
}
