package app.api;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.app_labels.AppLabels;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

// The server-driven UI labels (app-public base, ViewModelFactoryProvider case 54): every screen's labels,
// stored in the app_labels table and read through LabelStore. AuthRepository.fetchAppLabels calls it.
public interface AppLabelApi {

    @GET("app-labels/get-all-labels")
    Object getAppLabels(Continuation<? super Response<GeneralResponseModel<ArrayList<AppLabels>>>> continuation);
}
