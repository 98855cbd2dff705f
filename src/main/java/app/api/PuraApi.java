package app.api;

// The PURA integration API as ApiModule names it. The members are PuraIntegrationApi's, the name its
// callers cast the data source to.
public interface PuraApi extends PuraIntegrationApi {
}
