// Stand-in: app.services.RetrofitServices is the R8 outline of the Hilt module's Retrofit service providers under
// another name (ViewModelFactoryProvider); hands on to app.support.Preconditions.createService.
package app.services;

import app.support.Preconditions;
import retrofit2.Retrofit;

public final class RetrofitServices {
    private RetrofitServices() {
    }

    public static Object create(Retrofit retrofit, String retrofitName, Class<?> service, String expression) {
        return Preconditions.createService(retrofit, retrofitName, service, expression);
    }
}
