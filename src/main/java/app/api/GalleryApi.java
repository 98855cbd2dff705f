package app.api;

import com.torvevik.internal.model.schema.gallery.DownloadMediaAPIRequest;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

// Gallery API (app-private; AppComponent2 builds it as api.GalleryApi, which extends this one).
public interface GalleryApi {

    // Gallery API - Record the download of one album item (galleryId, galleryContentId); the viewer
    // then downloads the file itself with DownloadManager
    @POST("gallery/download-media")
    Object downloadMedia(@Body DownloadMediaAPIRequest downloadMediaAPIRequest, Continuation<? super Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.google.gson.JsonElement>>> continuation);

    @retrofit2.http.GET("gallery/get-galleries")
    Object getGalleries(@retrofit2.http.Query("limit") int limit, @retrofit2.http.Query("page") int page, Continuation<? super Response<com.torvevik.internal.model.schema.GeneralResponseModel<java.util.ArrayList<com.torvevik.internal.model.schema.gallery.GalleryData>>>> continuation);

    @retrofit2.http.GET("gallery/get-gallery-detail/{galleryId}")
    Object getGalleryDetail(@retrofit2.http.Path("galleryId") String galleryId, Continuation<? super Response<com.torvevik.internal.model.schema.GeneralResponseModel<com.torvevik.internal.model.schema.gallery.GalleryData>>> continuation);
}
