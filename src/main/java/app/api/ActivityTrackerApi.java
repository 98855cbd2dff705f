package app.api;

// Activity tracker API (app-private, ApiModule: UserRepository and createActivityTrackerRepository).
// No call on it survives in the app, so no member is known yet.
public interface ActivityTrackerApi extends LocalStore {
}
