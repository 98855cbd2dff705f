/*
 * Adds hashtag paging and detail lookups to the inherited engagement endpoints. Each method
 * returns Object and takes a Continuation last, so Kotlin callers suspend until Retrofit delivers
 * the Response.
 */
package app.api;

// The engagements API as ApiModule builds it (privateRetrofit). It extends api.EngagementService,
// which extends PollApi, so the proxy answers every name the callers cast it to.
public interface EngagementsApi extends api.EngagementService {

    /**
     * Limit precedes offset here; a null hashtag is dropped from the query.
     */
    @retrofit2.http.GET("engagements/hashtag/events")
    Object getHashTagEvents(
        @retrofit2.http.Query("hashTag") String hashTag,
        @retrofit2.http.Query("limit") int limit,
        @retrofit2.http.Query("offset") int offset,
        kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.post.PostMainItem>>>> continuation
    );

    /**
     * Same paging as getHashTagEvents, over engagement content instead of events.
     */
    @retrofit2.http.GET("engagements/hashtag/content")
    Object getHashTagEngagements(
        @retrofit2.http.Query("hashTag") String hashTag,
        @retrofit2.http.Query("limit") int limit,
        @retrofit2.http.Query("offset") int offset,
        kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.post.PostMainItem>>>> continuation
    );
    /**
     * Shares the survey-detail path with EngagementService.getSurveyDetail, but Gson parses the
     * same answer into SurveyItem objects instead of SurveyDetailV2.
     */
    @retrofit2.http.GET("engagements/survey-detail")
    Object getSurveyItems(@retrofit2.http.Query("surveyId") String surveyId, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.engagements.SurveyItem>>>> continuation);
    /**
     * Takes one poll id, yet the payload is typed as a list of polls.
     */
    @retrofit2.http.GET("engagements/poll-detail")
    Object getPollDetail(@retrofit2.http.Query("pollId") String pollId, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.polls.PollResponse>>>> continuation);
}
