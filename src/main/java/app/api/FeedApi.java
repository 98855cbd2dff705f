package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.groups.EntityItem;
import com.torvevik.internal.model.schema.groups.GroupContentMainModel;
import com.torvevik.internal.model.schema.post.AddCommentRequest;
import com.torvevik.internal.model.schema.post.Comment;
import com.torvevik.internal.model.schema.post.LikesResponse;
import com.torvevik.internal.model.schema.post.NewPostRequest;
import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.torvevik.internal.model.schema.GeneralResponseWithOutDataModel;

public interface FeedApi {
    
    // Content API - Entity Feed
    @GET("content/entity")
    Object getEntityContent(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("entityId") String entityId,
        @Query("searchQuery") String searchQuery,
        @Query("Likes") String likes,
        @Query("Hearts") String hearts,
        @Query("Claps") String claps,
        @Query("Date") String date,
        @Query("customStartDate") String customStartDate,
        @Query("customEndDate") String customEndDate,
        Continuation<? super Response<GeneralResponseModel<GroupContentMainModel>>> continuation
    );
    
    // Content API - Add Like
    @POST("content/v2/add-like")
    Object addLike(
        @Query("postId") String postId,
        @Query("reactionType") String reactionType,
        Continuation<? super Response<GeneralResponseModel<PostMainItem>>> continuation
    );
    
    // Content API - Add Like, returning a list of posts
    @POST("content/v2/add-like")
    Object addLikeReturningPosts(
        @Query("postId") String postId,
        @Query("reactionType") String reactionType,
        Continuation<? super Response<GeneralResponseModel<ArrayList<PostMainItem>>>> continuation
    );
    
    // Content API - Add Competition Post
    @POST("content/v2/add-post")
    Object addCompetitionPost(
        @Query("competitionId") String competitionId,
        @Body NewPostRequest newPostRequest,
        Continuation<? super Response<GeneralResponseModel<String>>> continuation
    );
    
    // Content API - Add Entity Post
    @POST("content/v2/add-post")
    Object addEntityPost(
        @Query("entityId") String entityId,
        @Body NewPostRequest newPostRequest,
        Continuation<? super Response<GeneralResponseModel<String>>> continuation
    );
    
    // Content API - Update Post
    @POST("content/update-post")
    Object updatePost(
        @Body NewPostRequest newPostRequest,
        Continuation<? super Response<GeneralResponseModel<String>>> continuation
    );
    
    // Content API - Add Comment
    @POST("content/add-comment")
    Object addComment(
        @Query("postId") String postId,
        @Body AddCommentRequest addCommentRequest,
        Continuation<? super Response<GeneralResponseModel<String>>> continuation
    );
    
    // Content API - Update Comment
    @POST("content/update-comment")
    Object updateComment(
        @Query("postId") String postId,
        @Body AddCommentRequest addCommentRequest,
        Continuation<? super Response<GeneralResponseModel<String>>> continuation
    );
    
    // Content API - Get Comments
    @GET("content/comments")
    Object getComments(
        @Query("postId") String postId,
        Continuation<? super Response<GeneralResponseModel<ArrayList<Comment>>>> continuation
    );
    
    // Content API - Get Likes
    @GET("content/likes")
    Object getLikes(
        @Query("postId") String postId,
        Continuation<? super Response<GeneralResponseModel<LikesResponse>>> continuation
    );
    
    // Entity API - Get Followed Entities
    @GET("entity/followed")
    Object getFollowedEntities(Continuation<? super Response<GeneralResponseModel<ArrayList<EntityItem>>>> continuation);
    
    // Entity API - Get Entities to Follow
    @GET("entity/to-follow")
    Object getEntitiesToFollow(Continuation<? super Response<GeneralResponseModel<ArrayList<EntityItem>>>> continuation);
    
    // Entity API - Follow Entity
    @POST("entity/follow")
    Object followEntity(
        @Query("entityId") String entityId,
        Continuation<? super Response<GeneralResponseModel<String>>> continuation
    );

    // Content API - Reply to a comment (the request's commentId names the comment replied to)
    @POST("content/add-reply")
    Object addReply(
        @Query("postId") String postId,
        @Body AddCommentRequest addCommentRequest,
        Continuation<? super Response<GeneralResponseModel<String>>> continuation
    );

    // The entity feed with its filters under the name MultiFieldCallContinuation calls: content/entity
    default Object searchFeed(String limit, String offset, String entityId, String searchQuery, String likes, String hearts,
                              String claps, String date, String customStartDate, String customEndDate,
                              Continuation<? super Response<GeneralResponseModel<GroupContentMainModel>>> continuation) {
        return getEntityContent(limit, offset, entityId, searchQuery, likes, hearts, claps, date, customStartDate, customEndDate, continuation);
    }

    // A post to a competition under the name NewPostContinuation's case 0 calls (CreatePostCoroutine with a competition):
    // content/v2/add-post?competitionId
    default Object createPost(String competitionId, NewPostRequest newPostRequest, Continuation<? super Response<GeneralResponseModel<String>>> continuation) {
        return addCompetitionPost(competitionId, newPostRequest, continuation);
    }

    // A post to an entity under the name NewPostContinuation's case 1 calls (CreatePostCoroutine without one):
    // content/v2/add-post?entityId
    default Object updatePost(String entityId, NewPostRequest newPostRequest, Continuation<? super Response<GeneralResponseModel<String>>> continuation) {
        return addEntityPost(entityId, newPostRequest, continuation);
    }

    // Content API - The home feed (first page)
    @GET("content/feed")
    Object fetchFeed(Continuation<? super Response<GeneralResponseModel<GroupContentMainModel>>> continuation);

    // Content API - Trending posts
    @GET("content/trending")
    Object fetchTrending(Continuation<? super Response<GeneralResponseModel<GroupContentMainModel>>> continuation);

    // Content API - One post by id
    @GET("content/post-detail")
    Object fetchPost(
        @Query("postId") String postId,
        Continuation<? super Response<GeneralResponseModel<PostMainItem>>> continuation
    );

    // Content API - Delete my post
    @POST("content/delete-post")
    Object deletePost(
        @Query("postId") String postId,
        Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation
    );

    // Content API - Report a post by id only
    @POST("content/report-post")
    Object reportPost(
        @Query("postId") String postId,
        Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation
    );

    // A reaction under the name TwoStringCallContinuation calls: content/v2/add-like
    default Object reactToPost(String postId, String reactionType, Continuation<? super Response<GeneralResponseModel<PostMainItem>>> continuation) {
        return addLike(postId, reactionType, continuation);
    }

    // Taking a reaction back: add-like with the reaction the user already gave toggles it off
    default Object removeReaction(String postId, String reactionType, Continuation<? super Response<GeneralResponseModel<PostMainItem>>> continuation) {
        return addLike(postId, reactionType, continuation);
    }
}
