package app.api;

import com.google.gson.JsonElement;
import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.engagements.DiscoversContents;
import com.torvevik.internal.model.schema.event.EventAttendBody;
import com.torvevik.internal.model.schema.event.EventAttendResponse;
import com.torvevik.internal.model.schema.event.EventValidateResponse;
import com.torvevik.internal.model.schema.polls.PollResponse;
import com.torvevik.internal.model.schema.post.PollRequestBody;
import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

// Engagements API (app-private): discover counters, events and tickets, polls, competitions,
// invitations. The name most callers cast the data source to; api.EngagementService extends it and
// EngagementsApi (ApiModule's name) extends that, so one proxy answers all three names.
// Members named with one letter keep the minified names their callers use. Where no caller reads
// the answer the data stays a JsonElement and the path is only written from what the caller sends.
public interface PollApi {

    // Event scanner - Validate a scanned ticket (EventAttendBody(uuid) -> EventValidateResponse)
    @POST("event/validate-ticket")
    Object c(@Body EventAttendBody eventAttendBody, Continuation<? super Response<GeneralResponseModel<EventValidateResponse>>> continuation);

    // Event scanner - Confirm the attendance of a validated ticket
    @POST("event/attend")
    Object i(@Body EventAttendBody eventAttendBody, Continuation<? super Response<GeneralResponseModel<EventAttendResponse>>> continuation);

    // Event calls by one id (EventAttendContinuation n/e/h/j); n is the event's detail (the content detail screen
    // shows the first), what the others answer is not read anywhere
    @GET("event/n/{id}")
    Object n(@Path("id") String id, Continuation<? super Response<GeneralResponseModel<ArrayList<PostMainItem>>>> continuation);

    @GET("event/e/{id}")
    Object e(@Path("id") String id, Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);

    @GET("event/h/{id}")
    Object h(@Path("id") String id, Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);

    @GET("event/j/{id}")
    Object j(@Path("id") String id, Continuation<? super Response<GeneralResponseModel<JsonElement>>> continuation);

    // A paged list with an optional request id and three filters (FetchContinuation.fetchF)
    @GET("engagements/f")
    Object f(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("requestId") Integer requestId,
        @Query("first") String first,
        @Query("second") String second,
        @Query("third") String third,
        Continuation<? super Response<GeneralResponseModel<ArrayList<PostMainItem>>>> continuation
    );

    // The same paged list as the survey list reads it (DiscoverFeedCountLoader: surveys, forms, vacancies or courses by
    // the request id of its category)
    @GET("engagements/f")
    Object fetchSurveys(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("requestId") Integer requestId,
        @Query("first") String first,
        @Query("second") String second,
        @Query("third") String third,
        Continuation<? super Response<GeneralResponseModel<ArrayList<com.torvevik.internal.model.schema.engagements.SurveyItem>>>> continuation
    );

    // Polls - A page of polls (limit, offset, search text, start and end date)
    @GET("engagements/polls")
    Object fetchPolls(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("searchQuery") String searchQuery,
        @Query("startDate") String startDate,
        @Query("endDate") String endDate,
        Continuation<? super Response<GeneralResponseModel<ArrayList<PollResponse>>>> continuation
    );

    // Polls - The polls the user has voted in
    @GET("engagements/poll-votes")
    Object fetchPollVotes(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("searchQuery") String searchQuery,
        @Query("startDate") String startDate,
        @Query("endDate") String endDate,
        Continuation<? super Response<GeneralResponseModel<ArrayList<PollResponse>>>> continuation
    );

    // Polls - Closed polls with their results
    @GET("engagements/poll-results")
    Object fetchPollResults(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("searchQuery") String searchQuery,
        @Query("startDate") String startDate,
        @Query("endDate") String endDate,
        Continuation<? super Response<GeneralResponseModel<ArrayList<PollResponse>>>> continuation
    );

    // Polls - Answer a poll (PollRequestBody: optionId, pollId, otherValue); the poll comes back updated
    @POST("engagements/poll-response")
    Object createPoll(@Body PollRequestBody pollRequestBody, Continuation<? super Response<GeneralResponseModel<ArrayList<PollResponse>>>> continuation);

    // Competitions - A page of competitions (page size, page, search text, status, the date filter's start and
    // end date; blank texts are sent as null)
    @GET("engagements/competitions")
    Object submitFeedback(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("searchQuery") String searchQuery,
        @Query("status") String status,
        @Query("startDate") String startDate,
        @Query("endDate") String endDate,
        Continuation<? super Response<GeneralResponseModel<ArrayList<PostMainItem>>>> continuation
    );

    // Discover - The counts of the discover tiles (competitions, events, polls, surveys, vacancies, courses, forms)
    @GET("engagements/counters")
    Object fetchServiceFlags(Continuation<? super Response<GeneralResponseModel<DiscoversContents>>> continuation);

    // Invitations - My event invitations (MyInvitationsViewModel)
    @GET("event/my-invitations")
    Object fetchServiceStatus(Continuation<? super Response<GeneralResponseModel<ArrayList<PostMainItem>>>> continuation);
}
