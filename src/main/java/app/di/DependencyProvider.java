/*
 * Builds each AppComponent binding on request: get switches on id, builds one object and pulls
 * that object's own dependencies through the component's provider fields, so one request can pull
 * in a chain of others. Most cases assemble networking. Several OkHttp clients get different mixes
 * of certificate pinning, logging, header and auth interceptors and a token-refresh authenticator.
 * Each client is then handed, with an API address and a Gson converter, to a builder whose result
 * the API cases cast to Retrofit. The other cases build the context-based services, the Room
 * database and its DAOs, and the repositories over them.
 */
package app.di;

import app.api.AppKeysApi;
import app.api.ScreenTimeApi;
import app.api.TokenRefreshApi;
import app.analytics.FirebaseAnalyticsHolder;
import app.badges.ContextCheck;
import app.badges.ContextGuard;
import app.benefits.BenefitsCredentialsRepository;
import app.config.LoggerBuilder;
import app.labels.AppLabelsDaoHolder;
import app.labels.ScreenVisitDao;
import app.logging.FancyLogger;
import app.network.calls.TokenRefreshRepository;
import app.screentime.Repository;
import app.support.Preconditions;
import app.ui.callbacks.AppManager;
import app.ui.callbacks.DeviceManager;
import app.ui.callbacks.GoogleManager;
import app.ui.callbacks.GoogleSignInCallbacks;
import app.ui.callbacks.MediaManager;
import app.ui.callbacks.PersistenceManager;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import network.AuthInterceptor;
import network.DefaultInterceptor;
import network.HeaderInterceptor;
import network.MyBenefitsTokenInterceptor;
import network.NetworkChecker;
import network.TokenRefreshAuthenticator;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.torvevik.internal.arch.db.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Builds one binding of the component; {@code id} selects which one.
 */
public final class DependencyProvider implements javax.inject.Provider {
    /**
     * Fixed at construction. Only 0 to 37 have a case; any other value makes get throw.
     */
    public final int id;
    /**
     * Source of everything get needs: the module's context and the other provider fields, which
     * must already be assigned when get runs.
     */
    public final AppComponent component;

    public DependencyProvider(AppComponent component, int i) {
        this.component = component;
        this.id = i;
    }

    /**
     * Keeps no state between calls; each case builds its result again, and any sharing depends on
     * how the component's providers wrap this one. Requests cascade through the component: id 3
     * resolves 4, which needs 5, 6, 11 and 12, and 6 goes on through 7, 8, 9 and 10.
     */
    @Override
    public final Object get() {
        switch (id) {
            // Shared by ids 5, 6, 10, 21, 23 and 35, which read it through the persistenceManager
            // field.
            case 0:
                Context context = (Context) component.module.T;
                ContextGuard.check(context);
                return new PersistenceManager(context);
            case 1:
                // Both dependencies are fetched before either is checked, so a null shows up only
                // after both bindings were built; checkNotNullParameter then throws with the
                // parameter name.
                final AppKeysApi appKeysApi = (AppKeysApi) component.appKeysApi.get();
                final NetworkChecker networkChecker = (NetworkChecker) component.networkUtils.get();
                Intrinsics.checkNotNullParameter(appKeysApi, "appKeysApi");
                Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");
                return new BenefitsCredentialsRepository(appKeysApi, networkChecker);
            case 2:
                // Created on the private Retrofit of id 3, so its calls go through the client
                // carrying the auth interceptor and the token-refresh authenticator.
                return (AppKeysApi) Preconditions.createService(
            (Retrofit) component.privateRetrofit.get(), "retrofit", AppKeysApi.class, "retrofit.create(AppKeysApi::class.java)");
            case 3:
                // The client from id 4 goes to the builder together with the private API address
                // and a converter from a default Gson. Ids 2 and 16 cast this binding's built
                // result to Retrofit.
                final OkHttpClient okHttpClient = (OkHttpClient) component.authOkHttpClient.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    d8.b_2 builder = new d8.b_2(17);
                    builder.U = okHttpClient;
                    builder.m("https://api.appbackend.example/app-private/api/");
                    Gson gson = new GsonBuilder().create();
                    final GsonConverterFactory create = GsonConverterFactory.create(gson);
                    builder.k(create);
                return builder.q();
            case 4:
                final AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptor.get();
                final TokenRefreshAuthenticator tokenRefreshAuthenticator = (TokenRefreshAuthenticator) component.tokenRefreshAuthenticator.get();
                final FancyLogger fancyLogger = (FancyLogger) component.fancyLogger.get();
                final CertificatePinner certificatePinner = (CertificatePinner) component.certificatePinner.get();
                Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                Intrinsics.checkNotNullParameter(tokenRefreshAuthenticator, "tokenRefreshAuthenticator");
                Intrinsics.checkNotNullParameter(fancyLogger, "fancyLogger");
                Intrinsics.checkNotNullParameter(certificatePinner, "certificatePinner");
                // Starts from a default client's builder, so anything not set below keeps OkHttp's
                // defaults.
                OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder();

                okHttpClientBuilder.certificatePinner(certificatePinner);

                // Interceptors run in the order they are added. The logger sees each request
                // before authInterceptor acts on it, and sees the response after authInterceptor
                // has handled it. Putting authInterceptor first would put its changes into the
                // logged request.
                okHttpClientBuilder.addInterceptor(fancyLogger);

                // OkHttp calls the authenticator when a response is 401. Whatever request it
                // returns is retried, and here that goes through the token-refresh chain of ids 6
                // to 10.
                okHttpClientBuilder.authenticator(tokenRefreshAuthenticator);

                okHttpClientBuilder.addInterceptor(authInterceptor);

                // Connect, read and write each time out after 60 seconds.
                okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);

                // With this off, a failed connection reaches the caller as an error instead of
                // being silently retried.
                okHttpClientBuilder.retryOnConnectionFailure(false);
                OkHttpClient client2 = new OkHttpClient(okHttpClientBuilder);
                return client2;
            case 5:
                final Context context2 = (Context) component.module.T;
                ContextGuard.check(context2);
                final PersistenceManager persistenceManager = (PersistenceManager) component.persistenceManager.get();
                Intrinsics.checkNotNullParameter(persistenceManager, "persistenceManager");
                return new AuthInterceptor(context2, persistenceManager);
            case 6:
                // The authenticator depends on the token-refresh repository (7), whose Retrofit
                // (9) sits on client 10, which has no authenticator. If tokenRetrofit were built
                // on authOkHttpClient instead, resolving id 4 would need 6, 7, 8, 9 and then 4
                // again, a cycle.
                Context context3 = (Context) component.module.T;
                ContextGuard.check(context3);
                final PersistenceManager persistenceManager3 = (PersistenceManager) component.persistenceManager.get();
                final TokenRefreshRepository tokenRefreshRepository = (TokenRefreshRepository) component.tokenRefreshRepository.get();
                Intrinsics.checkNotNullParameter(persistenceManager3, "persistenceManager");
                Intrinsics.checkNotNullParameter(tokenRefreshRepository, "tokenRefreshRepoCallBacks");
                return new TokenRefreshAuthenticator(tokenRefreshRepository, context3,
                        persistenceManager3);
            case 7:
                // Shares the network checker of id 13 with ids 1 and 16.
                final TokenRefreshApi tokenRefreshApi = (TokenRefreshApi) component.tokenRefreshApi.get();
                final NetworkChecker networkChecker2 = (NetworkChecker) component.networkUtils.get();
                Intrinsics.checkNotNullParameter(tokenRefreshApi, "api");
                Intrinsics.checkNotNullParameter(networkChecker2, "networkUtils");
                return new TokenRefreshRepository(tokenRefreshApi, networkChecker2);
            case 8:
                // Created on tokenRetrofit (id 9), which uses the auth API address over the client
                // without an authenticator.
                return (TokenRefreshApi) Preconditions.createService(
          (Retrofit) component.tokenRetrofit.get(), "retrofit", TokenRefreshApi.class, "retrofit.create(TokenRefreshApi::class.java)");
            case 9:
                // Assembled the same way as id 3 but with the auth API address and client 10. Id
                // 20 uses the same address over the authenticated client 4 instead.
                final OkHttpClient okHttpClient2 = (OkHttpClient) component.unauthenticatedClient.get();
                Intrinsics.checkNotNullParameter(okHttpClient2, "okHttpClient");
                    d8.b_2 builder2 = new d8.b_2(17);
                    builder2.U = okHttpClient2;
                    builder2.m("https://api.appbackend.example/app-auth/api/");
                    Gson gson2 = new GsonBuilder().create();
                    final GsonConverterFactory create2 = GsonConverterFactory.create(gson2);
                    builder2.k(create2);
                return builder2.q();
            case 10:
                final AppComponent appComponent = component;
                Context context5 = (Context) appComponent.module.T;
                ContextGuard.check(context5);
                final PersistenceManager persistenceManager4 = (PersistenceManager) appComponent.persistenceManager.get();
                Intrinsics.checkNotNullParameter(persistenceManager4, "persistenceManager");
                // A new HeaderInterceptor is made on every call from the context and
                // persistenceManager, rather than taken from a provider.
                HeaderInterceptor headerInterceptor = new HeaderInterceptor(context5,
            persistenceManager4);
                final FancyLogger fancyLogger2 = (FancyLogger) component.fancyLogger.get();
                final CertificatePinner certificatePinner2 = (CertificatePinner) component.certificatePinner.get();
                Intrinsics.checkNotNullParameter(fancyLogger2, "fancyLogger");
                Intrinsics.checkNotNullParameter(certificatePinner2, "certificatePinner");

                // This client pins certificates, logs, then runs the header interceptor. With
                // neither authInterceptor nor an authenticator, a 401 reaches the caller
                // unchanged.
                OkHttpClient.Builder okHttpClientBuilder2 = new OkHttpClient().newBuilder();

                okHttpClientBuilder2.certificatePinner(certificatePinner2);

                okHttpClientBuilder2.addInterceptor(fancyLogger2);

                okHttpClientBuilder2.addInterceptor(headerInterceptor);

                okHttpClientBuilder2.connectTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder2.readTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder2.writeTimeout(60, TimeUnit.SECONDS);

                okHttpClientBuilder2.retryOnConnectionFailure(false);
                OkHttpClient client = new OkHttpClient(okHttpClientBuilder2);
                return client;
            case 11:
                // The resulting FancyLogger is shared through the fancyLogger field by clients 4,
                // 10, 27, 31, 33, 35 and 37. Client 25 is the only client that leaves it out.
                LoggerBuilder fancyLogger3 = new LoggerBuilder(6);
                fancyLogger3.logLevel = 2;
                fancyLogger3.bodyLevel = 2;
                return new FancyLogger(fancyLogger3);
            case 12:
                // Each of the six sha256 pins is passed with the host name from
                // ContextCheck.hostname(), which is called again for each one. The collected list
                // in builder3.T becomes a set, so repeated entries collapse. OkHttp accepts a
                // connection to a pinned host when at least one pin matches a certificate in its
                // chain.
                Na.c_2 builder3 = new Na.c_2(12, (byte) 0);
                builder3.b(ContextCheck.hostname(),
                        "sha256/Y9mvm0exBk1JoQ57f9Vm28jKo5lFm/woKcVxrYxu80o=");
                builder3.b(ContextCheck.hostname(), "sha256/hxqRlPTu1bMS/0DITB1SSu0vd4u/8l8TjPgfaAp63Gc=");
                builder3.b(ContextCheck.hostname(),
                        "sha256/Vfd95BwDeSQo+NUYxVEEIlvkOlWY2SalKK1lPhzOx78=");
                builder3.b(ContextCheck.hostname(),
                        "sha256/QXnt2YHvdHR3tJYmQIr0Paosp6t/nggsEGD4QJZ3Q0g=");
                builder3.b(ContextCheck.hostname(),
                        "sha256/mEflZT5enoR1FuXLgYYGqnVEoZvmf9c2bVBpiOjYQ0c=");
                builder3.b(ContextCheck.hostname(),
                        "sha256/47DEQpj8HBSa+/TImW+5JCeuQeRkm5NMpJWZG3hSuFU=");
                // Shared by clients 4, 10, 25, 31, 35 and 37; clients 27 and 33 are built without
                // it.
                return new CertificatePinner(
                        CollectionsKt.toSet((ArrayList) builder3.T), null);
            case 13:
                Context context6 = (Context) component.module.T;
                ContextGuard.check(context6);
                return new NetworkChecker(context6);
            case 14:
                // Takes the DAO from the database of id 15, the same database that supplies the
                // screen-visit DAO of id 17.
                final AppDatabase appDatabase = (AppDatabase) component.appDatabase.get();
                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                final AppLabelsDaoHolder appLabelsDaoHolder = appDatabase.appLabelsDaoHolder();
                ContextGuard.check(appLabelsDaoHolder);
                return appLabelsDaoHolder;
            case 15:
                Context context7 = (Context) component.module.T;
                ContextGuard.check(context7);
                // Room opens the database file under the given name within the app context.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context7,
                        AppDatabase.class, "PureSpaceDB");
                // With destructive fallback, a version change that has no matching migration,
                // upgrade or downgrade, drops and recreates the tables. Stored data is lost rather
                // than the open failing.
                databaseBuilder.fallbackToDestructiveMigration();
                databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
                return (AppDatabase) databaseBuilder.build();
            case 16:
                // Repeats AppComponent.provideScreenTimeRepository step for step, so any change to
                // how the Repository is built must be made in both places.
                ScreenTimeApi screenTimeApi = (ScreenTimeApi) Preconditions.createService(
                        (Retrofit) component.privateRetrofit.get(), "retrofit", ScreenTimeApi.class, "retrofit.create(ScreenTimeApi::class.java)");
                final NetworkChecker networkChecker3 = (NetworkChecker) component.networkUtils.get();
                final ScreenVisitDao screenVisitDao = (ScreenVisitDao) component.screenVisitDao.get();
                Intrinsics.checkNotNullParameter(networkChecker3, "networkUtils");
                Intrinsics.checkNotNullParameter(screenVisitDao, "screenVisitDao");
                return new Repository(screenTimeApi,
            networkChecker3, screenVisitDao);
            case 17:
                final AppDatabase appDatabase2 = (AppDatabase) component.appDatabase.get();
                Intrinsics.checkNotNullParameter(appDatabase2, "appDatabase");
                final ScreenVisitDao screenVisitDao2 = appDatabase2.screenVisitDao();
                ContextGuard.check(screenVisitDao2);
                return screenVisitDao2;
            case 18:
                // Stored under googleRepository. It shares the GoogleManager of id 19 with the
                // AppManager of id 21.
                final Context context8 = (Context) component.module.T;
                ContextGuard.check(context8);
                final GoogleManager googleManager = (GoogleManager) component.googleManager.get();
                Intrinsics.checkNotNullParameter(googleManager, "googleManager");
                return new GoogleSignInCallbacks(context8, googleManager);
            case 19:
                Context context9 = (Context) component.module.T;
                ContextGuard.check(context9);
                return new GoogleManager(context9);
            case 20:
                // Uses the auth API address like id 9, but over client 4, so its calls carry the
                // auth interceptor and the token-refresh authenticator.
                final OkHttpClient okClient = (OkHttpClient) component.authOkHttpClient.get();
                Intrinsics.checkNotNullParameter(okClient, "okHttpClient");
                    d8.b_2 retrofit = new d8.b_2(17);
                    retrofit.U = okClient;
                    retrofit.m("https://api.appbackend.example/app-auth/api/");
                    Gson gson3 = new GsonBuilder().create();
                    final GsonConverterFactory create3 = GsonConverterFactory.create(gson3);
                    retrofit.k(create3);
                return retrofit.q();
            case 21:
                // Stored under sessionManager. The AppManager combines bindings 0, 22, 19 and 23,
                // and all four are fetched before any is null-checked.
                final PersistenceManager persistenceManager5 = (PersistenceManager) component.persistenceManager.get();
                final MediaManager mediaManager = (MediaManager) component.mediaManager.get();
                final GoogleManager googleManager2 = (GoogleManager) component.googleManager.get();
                final FirebaseAnalyticsHolder analyticsManager = (FirebaseAnalyticsHolder) component.analyticsManager.get();
                Intrinsics.checkNotNullParameter(persistenceManager5, "persistenceManager");
                Intrinsics.checkNotNullParameter(mediaManager, "mediaManager");
                Intrinsics.checkNotNullParameter(googleManager2, "googleManager");
                Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManagers");
                return new AppManager(persistenceManager5,
            mediaManager, googleManager2, analyticsManager);
            case 22:
                // The context is checked but not passed; MediaManager takes no arguments.
                ContextGuard.check((Context) component.module.T);
                return new MediaManager();
            case 23:
                // Stored under analyticsManager, and reuses the persistenceManager of id 0.
                final PersistenceManager persistenceManager2 = (PersistenceManager) component.persistenceManager.get();
                Context context11 = (Context) component.module.T;
                ContextGuard.check(context11);
                Intrinsics.checkNotNullParameter(persistenceManager2, "persistenceManager");
                return new FirebaseAnalyticsHolder(context11, persistenceManager2);
            case 24:
                // Private API address over client 25; the component also exposes this provider as
                // retrofitWithoutLogs.
                final OkHttpClient okHttpClient3 = (OkHttpClient) component.authenticatedClient.get();
                Intrinsics.checkNotNullParameter(okHttpClient3, "okHttpClient");
                    d8.b_2 builder4 = new d8.b_2(17);
                    builder4.U = okHttpClient3;
                    builder4.m("https://api.appbackend.example/app-private/api/");
                    Gson gson4 = new GsonBuilder().create();
                    final GsonConverterFactory create4 = GsonConverterFactory.create(gson4);
                    builder4.k(create4);
                return builder4.q();
            case 25:
                final AuthInterceptor authInterceptor2 = (AuthInterceptor) component.authInterceptor.get();
                final TokenRefreshAuthenticator tokenRefreshAuthenticator2 = (TokenRefreshAuthenticator) component.tokenRefreshAuthenticator.get();
                final CertificatePinner certificatePinner3 = (CertificatePinner) component.certificatePinner.get();
                Intrinsics.checkNotNullParameter(authInterceptor2, "authInterceptor");
                Intrinsics.checkNotNullParameter(tokenRefreshAuthenticator2, "tokenRefreshAuthenticator");
                Intrinsics.checkNotNullParameter(certificatePinner3, "certificatePinner");

                // Same as id 4 except that no FancyLogger is added, so traffic through this client
                // never passes the logger and authInterceptor is the only interceptor.
                OkHttpClient.Builder okHttpClientBuilder3 = new OkHttpClient().newBuilder();

                okHttpClientBuilder3.certificatePinner(certificatePinner3);

                okHttpClientBuilder3.authenticator(tokenRefreshAuthenticator2);

                okHttpClientBuilder3.addInterceptor(authInterceptor2);

                okHttpClientBuilder3.connectTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder3.readTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder3.writeTimeout(60, TimeUnit.SECONDS);

                okHttpClientBuilder3.retryOnConnectionFailure(false);
                OkHttpClient client3 = new OkHttpClient(okHttpClientBuilder3);
                return client3;
            case 26:
                // Points at the separate benefits host over client 27; the component also exposes
                // it as benefitsRetrofit.
                final OkHttpClient okHttpClient4 = (OkHttpClient) component.myBenefitsClient.get();
                Intrinsics.checkNotNullParameter(okHttpClient4, "okHttpClient");
                    d8.b_2 builder5 = new d8.b_2(17);
                    builder5.U = okHttpClient4;
                    builder5.m("https://api.mybenefits.io/api/");
                    Gson gson5 = new GsonBuilder().create();
                    final GsonConverterFactory create5 = GsonConverterFactory.create(gson5);
                    builder5.k(create5);
                return builder5.q();
            case 27:
                final FancyLogger fancyLogger4 = (FancyLogger) component.fancyLogger.get();
                final MyBenefitsTokenInterceptor myBenefitsTokenInterceptor = (MyBenefitsTokenInterceptor) component.myBenefitsTokenInterceptor.get();
                Intrinsics.checkNotNullParameter(fancyLogger4, "fancyLogger");
                Intrinsics.checkNotNullParameter(myBenefitsTokenInterceptor, "myBenefitsTokenInterceptor");

                // No certificate pinner or authenticator is set. The logger runs before the
                // benefits token interceptor, so it sees each request before that interceptor
                // acts.
                OkHttpClient.Builder okHttpClientBuilder4 = new OkHttpClient().newBuilder();

                okHttpClientBuilder4.addInterceptor(fancyLogger4);

                okHttpClientBuilder4.addInterceptor(myBenefitsTokenInterceptor);

                okHttpClientBuilder4.connectTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder4.readTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder4.writeTimeout(60, TimeUnit.SECONDS);

                okHttpClientBuilder4.retryOnConnectionFailure(false);

                OkHttpClient okHttpClient6 = new OkHttpClient(okHttpClientBuilder4);

                return okHttpClient6;
            case 28:
                // A new interceptor with no dependencies on every call.
                return new MyBenefitsTokenInterceptor();
            case 29:
                Context context12 = (Context) component.module.T;
                ContextGuard.check(context12);
                return new DeviceManager(context12);
            case 30:
                // Public API address over client 31; the component also exposes it as
                // locationRetrofit.
                final OkHttpClient okHttpClient7 = (OkHttpClient) component.publicClient.get();
                Intrinsics.checkNotNullParameter(okHttpClient7, "okHttpClient");
                    d8.b_2 builder6 = new d8.b_2(17);
                    builder6.U = okHttpClient7;
                    builder6.m("https://api.appbackend.example/app-public/api/");
                    Gson gson6 = new GsonBuilder().create();
                    final GsonConverterFactory create6 = GsonConverterFactory.create(gson6);
                    builder6.k(create6);
                return builder6.q();
            case 31:
                final FancyLogger fancyLogger5 = (FancyLogger) component.fancyLogger.get();
                final CertificatePinner certificatePinner4 = (CertificatePinner) component.certificatePinner.get();
                Intrinsics.checkNotNullParameter(fancyLogger5, "fancyLogger");
                Intrinsics.checkNotNullParameter(certificatePinner4, "certificatePinner");

                // Pinning and logging only, with no header or auth interceptor and no
                // authenticator.
                OkHttpClient.Builder okHttpClientBuilder5 = new OkHttpClient().newBuilder();

                okHttpClientBuilder5.certificatePinner(certificatePinner4);

                okHttpClientBuilder5.addInterceptor(fancyLogger5);

                okHttpClientBuilder5.connectTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder5.readTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder5.writeTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder5.retryOnConnectionFailure(false);

                OkHttpClient client4 = new OkHttpClient(okHttpClientBuilder5);

                return client4;
            case 32:
                // Same public address as id 30, but over client 33, which has no certificate
                // pinner.
                final OkHttpClient okHttpClient8 = (OkHttpClient) component.loggingClient.get();
                Intrinsics.checkNotNullParameter(okHttpClient8, "okHttpClient");
                    d8.b_2 builder7 = new d8.b_2(17);
                    builder7.U = okHttpClient8;
                    builder7.m("https://api.appbackend.example/app-public/api/");
                    Gson create7 = new GsonBuilder().create();
                    final GsonConverterFactory create8 = GsonConverterFactory.create(create7);
                    builder7.k(create8);
                return builder7.q();
            case 33:
                final FancyLogger fancyLogger6 = (FancyLogger) component.fancyLogger.get();
                Intrinsics.checkNotNullParameter(fancyLogger6, "fancyLogger");
                // Logging is the only interceptor on this client.
                OkHttpClient.Builder okHttpClientBuilder6 = new OkHttpClient().newBuilder();

                okHttpClientBuilder6.addInterceptor(fancyLogger6);

                okHttpClientBuilder6.connectTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder6.readTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder6.writeTimeout(60, TimeUnit.SECONDS);

                okHttpClientBuilder6.retryOnConnectionFailure(false);
                OkHttpClient client5 = new OkHttpClient(okHttpClientBuilder6);
                return client5;
            case 34:
                final OkHttpClient okHttpClient9 = (OkHttpClient) component.tokenInterceptedClient.get();
                Intrinsics.checkNotNullParameter(okHttpClient9, "okHttpClient");
                    // Admin API address over client 35.
                    d8.b_2 builder8 = new d8.b_2(17);
                    builder8.U = okHttpClient9;
                    builder8.m("https://api.appbackend.example/app-admin/api/");
                    Gson create9 = new GsonBuilder().create();
                    final GsonConverterFactory create10 = GsonConverterFactory.create(
                            create9);
                    builder8.k(create10);
                return builder8.q();
            case 35:
                final FancyLogger fancyLogger7 = (FancyLogger) component.fancyLogger.get();
                final AppComponent appComponent2 = component;
                // This HeaderInterceptor is made from persistenceManager and 0, with no context,
                // unlike the one in id 10. Each request passes the logger, then the header
                // interceptor, then authInterceptor. There is no authenticator, so a 401 from the
                // admin API is returned as it is.
                final HeaderInterceptor headerInterceptor2 = new HeaderInterceptor(
                        (PersistenceManager) appComponent2.persistenceManager.get(), 0);
                final AuthInterceptor authInterceptor3 = (AuthInterceptor) component.authInterceptor.get();
                final CertificatePinner certificatePinner5 = (CertificatePinner) component.certificatePinner.get();
                Intrinsics.checkNotNullParameter(fancyLogger7, "fancyLogger");
                Intrinsics.checkNotNullParameter(authInterceptor3, "authInterceptor");
                Intrinsics.checkNotNullParameter(certificatePinner5, "certificatePinner");

                OkHttpClient.Builder okHttpClientBuilder7 = new OkHttpClient().newBuilder();

                okHttpClientBuilder7.certificatePinner(certificatePinner5);

                okHttpClientBuilder7.addInterceptor(fancyLogger7);

                okHttpClientBuilder7.addInterceptor(headerInterceptor2);

                okHttpClientBuilder7.addInterceptor(authInterceptor3);

                okHttpClientBuilder7.connectTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder7.readTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder7.writeTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder7.retryOnConnectionFailure(false);

                OkHttpClient client6 = new OkHttpClient(okHttpClientBuilder7);

                return client6;
            case 36:
                final OkHttpClient okHttpClient10 = (OkHttpClient) component.logOnlyClient.get();
                Intrinsics.checkNotNullParameter(okHttpClient10, "okHttpClient");
                    // Auth API address over client 37, which adds a DefaultInterceptor after the
                    // logger.
                    d8.b_2 builder9 = new d8.b_2(17);
                    builder9.U = okHttpClient10;
                    builder9.m("https://api.appbackend.example/app-auth/api/");
                    Gson create11 = new GsonBuilder().create();
                    final GsonConverterFactory create12 = GsonConverterFactory.create(
            create11);
                    builder9.k(create12);
                return builder9.q();
            case 37:
                final FancyLogger fancyLogger8 = (FancyLogger) component.fancyLogger.get();
                // A new DefaultInterceptor is made on every call.
                final DefaultInterceptor defaultInterceptor = new DefaultInterceptor(0);
                final CertificatePinner certificatePinner6 = (CertificatePinner) component.certificatePinner.get();
                Intrinsics.checkNotNullParameter(fancyLogger8, "fancyLogger");
                Intrinsics.checkNotNullParameter(certificatePinner6, "certificatePinner");

                OkHttpClient.Builder okHttpClientBuilder8 = new OkHttpClient().newBuilder();

                okHttpClientBuilder8.certificatePinner(certificatePinner6);

                okHttpClientBuilder8.addInterceptor(fancyLogger8);

                okHttpClientBuilder8.addInterceptor(defaultInterceptor);

                okHttpClientBuilder8.connectTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder8.readTimeout(60, TimeUnit.SECONDS);
                okHttpClientBuilder8.writeTimeout(60, TimeUnit.SECONDS);

                okHttpClientBuilder8.retryOnConnectionFailure(false);

                OkHttpClient client7 = new OkHttpClient(okHttpClientBuilder8);

                return client7;
        }
        // Reached only for an id without a case; the id becomes the AssertionError message.
        throw new AssertionError(id);
    }
}
