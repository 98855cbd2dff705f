// Stand-in: util.Preconditions is an R8 outline of the Hilt module's Retrofit service providers (the Kotlin null check of the Retrofit, retrofit.create(service), the null check of the result); hands on to retrofit2.Retrofit.create.
package util;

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
}
