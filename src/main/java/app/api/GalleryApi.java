package app.api;

import com.torvevik.internal.model.schema.GeneralResponseWithOutDataModel;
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
    Object downloadMedia(@Body DownloadMediaAPIRequest downloadMediaAPIRequest, Continuation<? super Response<GeneralResponseWithOutDataModel>> continuation);
}
