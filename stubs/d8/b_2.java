// Stand-in: d8.b_2 is Retrofit.Builder under its R8 name as DependencyProvider builds each API client (U the OkHttp
// client, m the base URL, k a converter factory, q build); hands on to retrofit2.Retrofit.Builder. The backend setting
// lives here, where every client gets its base URL: the system property torvevik.backend (for example
// http://127.0.0.1:8080/) puts the app's backend hosts on that server (the benefits provider under mybenefits/);
// without it the code's own URLs stand.
package d8;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 {
    public OkHttpClient U;
    private final Retrofit.Builder builder = new Retrofit.Builder();

    public b_2(int kind) {
    }

    /** The URL the backend setting gives for one of the code's URLs. */
    public static String backendUrl(String url) {
        String backend = System.getProperty("torvevik.backend");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        if (!backend.endsWith("/")) {
            backend += "/";
        }
        return url.replace("https://api.appbackend.example/", backend)
                .replace("https://api.mybenefits.io/", backend + "mybenefits/");
    }

    public void m(String baseUrl) {
        builder.baseUrl(backendUrl(baseUrl));
    }

    public void k(Converter.Factory factory) {
        builder.addConverterFactory(factory);
    }

    public Retrofit q() {
        if (U != null) {
            builder.client(U);
        }
        return builder.build();
    }
}
