package app.network.calls;

import com.torvevik.internal.model.schema.GeneralResponseModel;
import com.torvevik.internal.model.schema.public_section.NewVersionResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

// Forced update check (app-public, ViewModelFactoryProvider case 27, AuthRepository). NotificationObserver
// case 0 reads the first NewVersionResponse of the list: androidVersion > 30050 and forceAndroid force it.
public interface ForceUpdateApi {

    @GET("app-version/get-version")
    Object getAppVersion(Continuation<? super Response<GeneralResponseModel<ArrayList<NewVersionResponse>>>> continuation);
}
