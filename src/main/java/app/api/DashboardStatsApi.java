package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.documents.DocumentCategory;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

// The name ViewModelLoadJob (case 2) casts the documents data source to: its one caller is
// DocumentViewModel's category load, on the DocumentsApi that ViewModelFactoryProvider builds.
// DocumentsApi extends this one.
public interface DashboardStatsApi {

    // Documents API - The document categories with their documents
    @GET("documents/categories")
    Object getStats(Continuation<? super Response<GeneralResponseModel<ArrayList<DocumentCategory>>>> continuation);
}
