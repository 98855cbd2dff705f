package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.post.PostMainItem;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

// The content API's post-detail call under the name RequestSuspendLambda (case 27) gives it;
// ContentApi extends it.
public interface PostDetailApi {

    // Content API - One post by id (content detail screen)
    @GET("content/post-detail")
    Object getPostDetail(
        @Query("postId") String postId,
        Continuation<? super Response<GeneralResponseModel<PostMainItem>>> continuation
    );
}
