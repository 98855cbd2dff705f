package app.api;

// The content API on the client without body logging (ApiModule), used for uploads: the members are
// MediaUploadApi's, the name BenefitRepository's upload constructor and RequestSuspendLambda cast to.
public interface ContentApiWithoutLogs extends MediaUploadApi {
}
