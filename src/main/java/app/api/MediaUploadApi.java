package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.UploadContentResponse;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

// Media upload (post photos/videos/documents, survey file answers). ApiModule builds it as
// ContentApiWithoutLogs on the client without body logging; that name extends this one.
public interface MediaUploadApi {

    // Content API - Upload one file; the answer carries the stored file and its thumbnail
    @Multipart
    @POST("content/upload-media")
    Object uploadMedia(
        @Part MultipartBody.Part file,
        Continuation<? super Response<GeneralResponseModel<UploadContentResponse>>> continuation
    );
}
