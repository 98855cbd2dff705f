package app.api;

// Badges API (app-private, ApiModule.createBadgesRepository). The screens that call it (BadgesFragment,
// BadgeDetailsFragment and their view models) are missing from the app, so no member is known yet.
public interface BadgesApi {
}
