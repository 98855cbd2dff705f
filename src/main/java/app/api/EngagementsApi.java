package app.api;

// The engagements API as ApiModule builds it (privateRetrofit). It extends api.EngagementService,
// which extends PollApi, so the proxy answers every name the callers cast it to.
public interface EngagementsApi extends api.EngagementService {
}
