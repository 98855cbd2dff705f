package app.api;

// The token refresh API as DependencyProvider names it (tokenRetrofit, app-auth). The member is
// RefreshTokenApi's auth/refresh-token.
public interface TokenRefreshApi extends RefreshTokenApi {
}
