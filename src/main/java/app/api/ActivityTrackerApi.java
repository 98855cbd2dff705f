package app.api;

// Activity tracker API (app-private, ApiModule: UserRepository and createActivityTrackerRepository).
// No call on it survives in the app, so no member is known yet.
public interface ActivityTrackerApi extends LocalStore {

    @retrofit2.http.POST("activity-tracker/track-activity")
    Object trackActivity(@retrofit2.http.Body com.torvevik.internal.model.schema.profile.request.TrackActivityRequest request, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseWithOutDataModel>> continuation);
}
