package api;

import app.api.PollApi;

import com.torvevik.internal.model.schema.engagements.EventResponseRequest;
import com.torvevik.internal.model.schema.engagements.SurveryResponseBody;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

// The engagements API under the name ApiRequestContinuation (kinds 4-6) gives it. It extends PollApi
// (the name most callers cast to) and app.api.EngagementsApi extends it, so one proxy serves all three.
public interface EngagementService extends PollApi {

    // Engagements API - Attend / not attend an event (EventResponseSuspendAction)
    @POST("engagements/event-response")
    Object respondEvent(
        @Query("eventId") String eventId,
        @Body EventResponseRequest eventResponseRequest,
        Continuation<? super Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.google.gson.JsonElement>>> continuation
    );

    // Engagements API - Vote for a poll option
    @POST("engagements/vote-poll")
    Object votePoll(
        @Query("pollId") String pollId,
        @Query("optionId") String optionId,
        Continuation<? super Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.google.gson.JsonElement>>> continuation
    );

    // Engagements API - Save or submit a survey / form / vacancy / course attempt (the answer as the request helper reads it)
    @POST("engagements/submit-survey")
    Object submitSurvey(
        @Query("attempt") String attempt,
        @Body SurveryResponseBody surveryResponseBody,
        Continuation<? super Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.google.gson.JsonElement>>> continuation
    );
    @retrofit2.http.GET("engagements/survey-detail")
    Object getSurveyDetail(
        @Query("surveyId") String surveyId,
        Continuation<? super Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.engagements.SurveyDetailV2>>>> continuation
    );
}
