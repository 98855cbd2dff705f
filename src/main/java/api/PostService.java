package api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.post.NewPostRequest;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

// The content API's post calls under the name ApiRequestContinuation (kinds 2 and 3) gives it;
// app.api.ContentApi extends it.
public interface PostService {

    // Content API - Report a post with a reason
    @POST("content/report-post")
    Object reportPost(
        @Query("postId") String postId,
        @Query("reason") String reason,
        Continuation<? super Response<GeneralResponseModel<com.google.gson.JsonElement>>> continuation
    );

    // Content API - Add a post to a competition (the same path as FeedApi.addCompetitionPost): kind 3, the Post of the form
    // editing a competition's entry (EDIT_CP: UpdateFeedPostCoroutine, the competition's id, the entry's postId in the body)
    @POST("content/v2/add-post")
    Object createPost(
        @Query("competitionId") String competitionId,
        @Body NewPostRequest newPostRequest,
        Continuation<? super Response<GeneralResponseModel<String>>> continuation
    );
}
