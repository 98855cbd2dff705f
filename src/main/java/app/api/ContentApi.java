/*
 * Declares the content service's Retrofit endpoints as Kotlin suspend functions seen from Java.
 * Each method returns Object and takes a Continuation last, so Kotlin callers suspend until
 * Retrofit delivers the Response. Every answer wraps a GeneralResponseModel whose data is the
 * typed payload. Paged calls take int offset and limit, which Retrofit writes as decimal query
 * values. String query values are URL-encoded, and null ones are left out of the URL.
 */
package app.api;

// Content API as ApiModule builds it (privateRetrofit). The code reaches it under several names:
// PostReportApi (reports, notifications ...), PostDetailApi, api.FeedService and api.PostService, VeltaNorApi (the entity
// selection sheet's entities); it extends them all, so the one proxy answers every cast.
public interface ContentApi extends PostReportApi, PostDetailApi, api.FeedService, api.PostService, VeltaNorApi {

    /**
     * Offset comes before limit here, and Retrofit keeps parameter order in the URL: offset 20 and
     * limit 10 give content/get-my-posts?offset=20&limit=10, the third page of ten.
     */
    @retrofit2.http.GET("content/get-my-posts")
    Object getMyPosts(@retrofit2.http.Query("offset") int offset, @retrofit2.http.Query("limit") int limit, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.post.PostMainItem>>>> continuation);

    /**
     * Unlike getMyPosts, limit precedes offset, so positional callers must swap them; the hashtag
     * is URL-encoded, so a leading # goes out as %23.
     */
    @retrofit2.http.GET("content/hashtag/announcements")
    Object getHashTagAnnouncements(
        @retrofit2.http.Query("entityId") String entityId,
        @retrofit2.http.Query("hashTag") String hashTag,
        @retrofit2.http.Query("limit") int limit,
        @retrofit2.http.Query("offset") int offset,
        kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.post.PostMainItem>>>> continuation
    );

    /**
     * Same paging order as the announcements call, without the entity filter.
     */
    @retrofit2.http.GET("content/hashtag/posts")
    Object getHashTagPosts(
        @retrofit2.http.Query("hashTag") String hashTag,
        @retrofit2.http.Query("limit") int limit,
        @retrofit2.http.Query("offset") int offset,
        kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.post.PostMainItem>>>> continuation
    );

    /**
     * Answers one GroupContentMainModel rather than a page, so it takes no limit or offset.
     */
    @retrofit2.http.GET("content/hashtag/entity")
    Object getHashTagEntityContent(
        @retrofit2.http.Query("entityId") String entityId,
        @retrofit2.http.Query("hashTag") String hashTag,
        @retrofit2.http.Query("competitionId") String competitionId,
        kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.torvevik.internal.model.schema.groups.GroupContentMainModel>>> continuation
    );

    /**
     * The same three ids as the entity call in another order, answered with the competition's
     * detail.
     */
    @retrofit2.http.GET("content/hashtag/competition")
    Object getHashTagCompetition(
        @retrofit2.http.Query("competitionId") String competitionId,
        @retrofit2.http.Query("hashTag") String hashTag,
        @retrofit2.http.Query("entityId") String entityId,
        kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.torvevik.internal.model.schema.engagements.CompetitionDetailResponse>>> continuation
    );

    /**
     * Any of filter, searchQuery or sort passed as null is dropped from the URL, so the server
     * sees it as absent rather than empty.
     */
    @retrofit2.http.GET("content/posts")
    Object getPosts(
        @retrofit2.http.Query("offset") int offset,
        @retrofit2.http.Query("limit") int limit,
        @retrofit2.http.Query("filter") String filter,
        @retrofit2.http.Query("searchQuery") String searchQuery,
        @retrofit2.http.Query("sort") String sort,
        kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.post.PostMainItem>>>> continuation
    );
    /**
     * The answer lists matching hashtags, not posts.
     */
    @retrofit2.http.GET("content/hashtag/search")
    Object searchHashTags(@retrofit2.http.Query("searchQuery") String searchQuery, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.engagements.HashTagResponse>>>> continuation);
    /**
     * Looks up one post within an entity; postId is sent before entityId.
     */
    @retrofit2.http.GET("content/entity")
    Object getEntityPost(@retrofit2.http.Query("postId") String postId, @retrofit2.http.Query("entityId") String entityId, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.torvevik.internal.model.schema.groups.GroupContentMainModel>>> continuation);
    /**
     * Answered with a CPMainResponse, not a PostMainItem.
     */
    @retrofit2.http.GET("content/competition-post-detail")
    Object getCompetitionPost(@retrofit2.http.Query("competitionId") String competitionId, @retrofit2.http.Query("postId") String postId, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.torvevik.internal.model.schema.post.CPMainResponse>>> continuation);
    /**
     * Takes a single post id, yet the payload is typed as a list of posts.
     */
    @retrofit2.http.GET("content/ph-post-detail")
    Object getHomePost(@retrofit2.http.Query("postId") String postId, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.post.PostMainItem>>>> continuation);
    /**
     * A POST with no body: the post id and reaction type travel as query values, and the answer is
     * the updated post.
     */
    @retrofit2.http.POST("content/v2/add-like")
    Object addReaction(@retrofit2.http.Query("postId") String postId, @retrofit2.http.Query("reactionType") String reactionType, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.torvevik.internal.model.schema.post.PostMainItem>>> continuation);
}
