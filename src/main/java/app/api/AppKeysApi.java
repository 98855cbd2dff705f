package app.api;

// The app keys API as DependencyProvider builds it; the member is ApiService's, the type
// BenefitsCredentialsRepository takes.
public interface AppKeysApi extends ApiService {
}
