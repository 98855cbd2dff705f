// app.support.Preconditions is an R8 outline class of the app's DI code. createService is the Retrofit service provider (the Kotlin null check of the Retrofit, retrofit.create(service), the null check of the result), handed on to retrofit2.Retrofit.create.
// Its other outline, provider(component, id), is the component's cached provider of one binding: DoubleCheck.provider of app.di.DependencyProvider.
package app.support;

import app.di.AppComponent;
import app.di.DependencyProvider;

import dagger.internal.DoubleCheck;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object createService(Retrofit retrofit, String retrofitName, Class<?> service, String expression) {
        Intrinsics.checkNotNullParameter(retrofit, retrofitName);
        Object api = retrofit.create(service);
        Intrinsics.checkNotNullExpressionValue(api, expression);
        return api;
    }

    public static javax.inject.Provider provider(AppComponent component, int id) {
        return DoubleCheck.provider((javax.inject.Provider) new DependencyProvider(component, id));
    }
}
