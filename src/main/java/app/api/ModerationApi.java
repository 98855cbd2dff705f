/*
 * Declares two Retrofit suspend calls for moderation: one reads the post requests, the other posts
 * a moderation update and gets back a response with no data.
 */
package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.GeneralResponseWithOutDataModel;
import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.model.schema.post.UpdateModerationRequest;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Both -1 segments of the list path are fixed in the annotation, so callers cannot vary them.
 */
public interface ModerationApi {
    
    // Moderation API
    @GET("moderation/get-All-PostRequests-V2/-1/-1")
    Object getPostRequests(Continuation<? super Response<GeneralResponseModel<ArrayList<PostMainItem>>>> continuation);
    
    @POST("moderation/update-moderation")
    Object updateModeration(@Body UpdateModerationRequest updateModerationRequest, Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation);
}
