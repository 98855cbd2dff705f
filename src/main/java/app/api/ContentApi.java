package app.api;

// Content API as ApiModule builds it (privateRetrofit). The code reaches it under several names:
// PostReportApi (reports, notifications ...), PostDetailApi, api.FeedService and api.PostService;
// it extends them all, so the one proxy answers every cast.
public interface ContentApi extends PostReportApi, PostDetailApi, api.FeedService, api.PostService {
}
