package app.api;

// The activity tracker API under the name UserRepository takes it by; ApiModule builds it as
// ActivityTrackerApi, which extends this one.
public interface LocalStore {
}
