package app.api;

// Badges API (app-private, ApiModule.createBadgesRepository). The screens that call it (BadgesFragment,
// BadgeDetailsFragment and their view models) are missing from the app, so no member is known yet.
public interface BadgesApi {

    @retrofit2.http.GET("badges/get-user-badges/{userId}")
    Object getUserBadges(@retrofit2.http.Path("userId") String userId, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.post.PostMainItem>>>> continuation);

    @retrofit2.http.GET("badges/get-badge-detail/{badgeId}/{userId}")
    Object getBadgeDetail(@retrofit2.http.Path("badgeId") String badgeId, @retrofit2.http.Path("userId") String userId, kotlin.coroutines.Continuation<? super retrofit2.Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.torvevik.internal.model.schema.post.PostMainItem>>> continuation);
}
