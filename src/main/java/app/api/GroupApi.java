package app.api;

// The entity (group) feed API as ApiModule names it. The members are FeedApi's (content/entity,
// entity/followed, entity/to-follow, entity/follow ...), the name its callers cast the data source to; the post screens'
// reports (PostViewModel's RequestSuspendLambda 11 and 12) cast it to PostReportApi.
public interface GroupApi extends FeedApi, PostReportApi {
}
