package api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.post.PostMainItem;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

// The content API's post-detail call under the name ApiRequestContinuation (kind 7) gives it;
// app.api.ContentApi extends it.
public interface FeedService {

    // Content API - One post, event, poll or competition entry by id and type (content detail screen)
    @GET("content/post-detail")
    Object getPostDetail(
        @Query("postId") String postId,
        @Query("type") String type,
        Continuation<? super Response<GeneralResponseModel<PostMainItem>>> continuation
    );
}
