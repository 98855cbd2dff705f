package app.api;

import com.google.gson.JsonElement;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.notification.NotificationItem;
import com.torvevik.internal.model.schema.post.ReportCommentRequest;
import com.torvevik.internal.model.schema.post.ReportPostRequest;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

// Content API (app-private). ViewModelFactoryProvider builds it under this name with the label
// "retrofit.create(ContentApi::class.java)": ContentApi is the app's own name for it and extends this
// one, the name the callers cast the data source to.
// Members named with one letter keep the minified names their callers use. Where no caller reads
// the answer the data stays a JsonElement and the path is only written from what the caller sends.
public interface PostReportApi {

    // Content API - Report a comment (ReportBottomSheet: category, commentId, reason)
    @POST("content/report-comment")
    Object reportComment(@Body ReportCommentRequest reportCommentRequest, Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);

    // Content API - Report a post (ReportBottomSheet: category, postId, reason)
    @POST("content/report-post")
    Object reportPost(@Body ReportPostRequest reportPostRequest, Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);

    // Notifications - The user's notifications (NotificationsViewModel, LoadContinuation case 1)
    @GET("notification/get-notifications")
    Object n(Continuation<? super Response<GeneralResponseModel<ArrayList<NotificationItem>>>> continuation);

    // No-argument loads (LoadContinuation g and h). g is the post form's greeting cards (PostViewModel's load,
    // ViewModelLoadJob's last case): PostResultObserver case 0 takes its data as the list of PostMainItem the greetings
    // row shows. Its path is not in the sources (no interface there names it): "content/g" stands for it.
    @GET("content/g")
    Object g(Continuation<? super Response<GeneralResponseModel<ArrayList<com.torvevik.internal.model.schema.post.PostMainItem>>>> continuation);

    @GET("content/h")
    Object h(Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);

    // Paged list by two ids and three texts (IdPairCallContinuation case 3, ids in reverse order)
    @GET("content/reports")
    Object fetchReports(
        @Query("offset") String offset,
        @Query("limit") String limit,
        @Query("first") String first,
        @Query("second") String second,
        @Query("third") String third,
        Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation
    );

    // Lookups by three texts (LookupContinuation a and k)
    @GET("content/a")
    Object a(
        @Query("roleId") String roleId,
        @Query("bannerId") String bannerId,
        @Query("contextId") String contextId,
        Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation
    );

    @GET("content/k")
    Object k(
        @Query("contextId") String contextId,
        @Query("userId") String userId,
        @Query("tabId") String tabId,
        Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation
    );

    // A count by two ids (CountContinuation.countL: transaction id, user id)
    @GET("content/l")
    Object l(
        @Query("transactionId") String transactionId,
        @Query("userId") String userId,
        Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation
    );

    // Paged list by two ids and four codes (FetchContinuation.fetchQ)
    @GET("content/q")
    Object q(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("first") String first,
        @Query("second") String second,
        @Query("third") String third,
        @Query("optional") String optional,
        Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation
    );

    // Calls by one id (UserStringCall cases 0-4; cases 2 and 3 run from the content detail screen with its id)
    // Case 0 is the comments screen's delete (CommentsFragment's confirmation, MenuLoadTask 0): content/delete-comment
    @POST("content/delete-comment")
    Object fetchPostReports(@Query("commentId") String id, Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);

    // Case 1 is the post menu's delete (MenuBottomSheet's confirmation, MenuLoadTask 1): content/delete-post
    @POST("content/delete-post")
    Object fetchReportReasons(@Query("postId") String id, Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);

    @POST("content/submit-report/{id}")
    Object submitReport(@Path("id") String id, Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);

    @POST("content/delete-report/{id}")
    Object deleteReport(@Path("id") String id, Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);

    @GET("content/report-count/{id}")
    Object fetchReportCount(@Path("id") String id, Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);
}
