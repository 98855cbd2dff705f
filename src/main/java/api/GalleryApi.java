package api;

// The gallery API under the package AppComponent2 imports it from; the members are app.api.GalleryApi's.
public interface GalleryApi extends app.api.GalleryApi {
}
