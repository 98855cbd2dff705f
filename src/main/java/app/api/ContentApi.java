package app.api;

// Content API as ApiModule builds it (privateRetrofit). The code reaches it under several names:
// PostReportApi (reports, notifications ...), PostDetailApi, api.FeedService and api.PostService;
// it extends them all, so the one proxy answers every cast.
public interface ContentApi extends PostReportApi, PostDetailApi, api.FeedService, api.PostService {

    @retrofit2.http.GET("content/get-my-posts")
    Object getMyPosts(@retrofit2.http.Query("offset") int offset, @retrofit2.http.Query("limit") int limit, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.post.PostMainItem>>>> continuation);
}
