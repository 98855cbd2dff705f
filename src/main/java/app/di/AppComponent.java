/*
 * Holds the app-wide dependency graph as provider fields, one per binding, each keyed by the
 * integer id that DependencyProvider.get switches on (persistenceManager is 0, appKeysRepository
 * is 1, and so on up to 37). The constructor only wires up the providers. Objects are built when
 * get is called on a field, and DependencyProvider then reads other fields of this same instance
 * to fetch that binding's dependencies. Five more fields reuse existing Retrofit providers under
 * other names. A static helper builds the screen-time Repository outside the provider path.
 */
package app.di;

import app.api.ScreenTimeApi;
import app.labels.ScreenVisitDao;
import app.screentime.Repository;
import app.support.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkChecker;

import retrofit2.Retrofit;

/**
 * Acts as a Hilt generated component, so it hands out the builder for activity-retained components
 * and answers Hilt's fragment-context setting.
 */
public final class AppComponent implements GalleryDetailBinding, Pc.a_2, Sc.d_2, Sc.i_2, dagger.hilt.internal.GeneratedComponent {
    public final javax.inject.Provider googleManager;

    public final javax.inject.Provider googleRepository;

    public final javax.inject.Provider authApiClientRetrofit;

    public final javax.inject.Provider mediaManager;

    public final javax.inject.Provider analyticsManager;

    public final javax.inject.Provider sessionManager;

    public final javax.inject.Provider authenticatedClient;

    public final javax.inject.Provider authenticatedRetrofit;

    public final javax.inject.Provider myBenefitsTokenInterceptor;

    public final javax.inject.Provider myBenefitsClient;

    public final javax.inject.Provider myBenefitsRetrofit;

    public final javax.inject.Provider deviceManager;

    public final javax.inject.Provider publicClient;

    public final javax.inject.Provider publicRetrofit;

    public final javax.inject.Provider loggingClient;

    public final javax.inject.Provider publicApiRetrofit;

    public final javax.inject.Provider tokenInterceptedClient;

    public final javax.inject.Provider adminRetrofit;

    public final javax.inject.Provider logOnlyClient;

    public final javax.inject.Provider authRetrofit;
    /**
     * Always refers to this same instance; it is set first in the constructor.
     */
    public final AppComponent self;
    public final javax.inject.Provider authInterceptor;
    public final javax.inject.Provider authOkHttpClient;
    public final javax.inject.Provider appKeysApi;
    public final javax.inject.Provider appKeysRepository;
    public final javax.inject.Provider appDatabase;
    public final javax.inject.Provider appDao;
    public final javax.inject.Provider certificatePinner;
    public final javax.inject.Provider fancyLogger;
    /**
     * Supplies the context: DependencyProvider casts its T field to Context for every binding that
     * reads one (ids 0, 5, 6, 10, 13, 15, 18, 19, 22, 23 and 29).
     */
    public final R1.G_2 module;
    public final javax.inject.Provider networkUtils;
    public final javax.inject.Provider persistenceManager;
    public final javax.inject.Provider privateRetrofit;
    public final javax.inject.Provider screenTimeRepository;
    public final javax.inject.Provider screenVisitDao;
    public final javax.inject.Provider tokenRefreshAuthenticator;
    public final javax.inject.Provider tokenRefreshApi;
    public final javax.inject.Provider tokenRefreshRepository;
    public final javax.inject.Provider tokenRetrofit;
    public final javax.inject.Provider unauthenticatedClient;

    public AppComponent(final R1.G_2 module) {
        this.self = this;
        this.module = module;
        // Each id must match the case in DependencyProvider.get that builds the type this field is
        // read as; for example, 0 yields PersistenceManager and 5 yields AuthInterceptor. Swapping
        // two ids would hand callers the wrong class and fail at the casts in get.
        this.persistenceManager = Preconditions.provider(this, 0);
        this.authInterceptor = Preconditions.provider(this, 5);
        this.fancyLogger = Preconditions.provider(this, 11);
        this.certificatePinner = Preconditions.provider(this, 12);
        this.unauthenticatedClient = Preconditions.provider(this, 10);
        this.tokenRetrofit = Preconditions.provider(this, 9);
        this.tokenRefreshApi = Preconditions.provider(this, 8);
        this.networkUtils = Preconditions.provider(this, 13);
        this.tokenRefreshRepository = Preconditions.provider(this, 7);
        this.tokenRefreshAuthenticator = Preconditions.provider(this, 6);
        this.authOkHttpClient = Preconditions.provider(this, 4);
        this.privateRetrofit = Preconditions.provider(this, 3);
        this.appKeysApi = Preconditions.provider(this, 2);
        this.appKeysRepository = Preconditions.provider(this, 1);
        this.appDatabase = Preconditions.provider(this, 15);
        this.appDao = Preconditions.provider(this, 14);
        this.screenVisitDao = Preconditions.provider(this, 17);
        // This is the only binding built from an explicit DependencyProvider. Id 16 runs the case
        // that mirrors provideScreenTimeRepository, and its result goes through Vc.a_2.a before
        // being stored.
        this.screenTimeRepository = Vc.a_2.a(new DependencyProvider(this, 16));
        this.googleManager = Preconditions.provider(this, 19);
        this.googleRepository = Preconditions.provider(this, 18);
        this.authApiClientRetrofit = Preconditions.provider(this, 20);
        this.mediaManager = Preconditions.provider(this, 22);
        this.analyticsManager = Preconditions.provider(this, 23);
        this.sessionManager = Preconditions.provider(this, 21);
        this.authenticatedClient = Preconditions.provider(this, 25);
        this.authenticatedRetrofit = Preconditions.provider(this, 24);
        this.myBenefitsTokenInterceptor = Preconditions.provider(this, 28);
        this.myBenefitsClient = Preconditions.provider(this, 27);
        this.myBenefitsRetrofit = Preconditions.provider(this, 26);
        this.deviceManager = Preconditions.provider(this, 29);
        this.publicClient = Preconditions.provider(this, 31);
        this.publicRetrofit = Preconditions.provider(this, 30);
        this.loggingClient = Preconditions.provider(this, 33);
        this.publicApiRetrofit = Preconditions.provider(this, 32);
        this.tokenInterceptedClient = Preconditions.provider(this, 35);
        this.adminRetrofit = Preconditions.provider(this, 34);
        this.logOnlyClient = Preconditions.provider(this, 37);
        this.authRetrofit = Preconditions.provider(this, 36);
        // These aliases store the very same provider references. retrofit and userRetrofit both
        // resolve through privateRetrofit (id 3, backed by the client with the token-refresh
        // authenticator). retrofitWithoutLogs uses authenticatedRetrofit (id 24, whose client has
        // no FancyLogger), benefitsRetrofit uses id 26 and locationRetrofit uses id 30.
        this.retrofit = this.privateRetrofit;
        this.retrofitWithoutLogs = this.authenticatedRetrofit;
        this.benefitsRetrofit = this.myBenefitsRetrofit;
        this.locationRetrofit = this.publicRetrofit;
        this.userRetrofit = this.privateRetrofit;
    }

    /** The Retrofit clients under the names ApiModule reads them by. */
    public final javax.inject.Provider retrofit;
    public final javax.inject.Provider retrofitWithoutLogs;
    public final javax.inject.Provider benefitsRetrofit;
    public final javax.inject.Provider locationRetrofit;
    public final javax.inject.Provider userRetrofit;

    /**
     * Returns a new ActivityRetainedBuilder bound to this component on every call; no builder is
     * kept.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedBuilder(this);
    }

    /**
     * Returns the shared immutable empty set, so this component adds no values to this Hilt
     * setting.
     */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Builds the screen-time Repository the same way case 16 of DependencyProvider does. It
     * resolves the private Retrofit, creates a ScreenTimeApi on it, then fetches the network
     * checker and the screen-visit DAO. Each call makes a new ScreenTimeApi and Repository;
     * whether the other dependencies are shared is up to their providers.
     */
    public static Repository provideScreenTimeRepository(final AppComponent appComponent) {
        final Retrofit retrofit = (Retrofit) appComponent.privateRetrofit.get();
        final String s = "retrofit";
        final Class<ScreenTimeApi> clazz = ScreenTimeApi.class;
        final ScreenTimeApi screenTimeApi = (ScreenTimeApi) Preconditions.createService(retrofit, s, clazz, "retrofit.create(ScreenTimeApi::class.java)");

        final NetworkChecker networkChecker = (NetworkChecker) appComponent.networkUtils.get();
        final ScreenVisitDao screenVisitDao = (ScreenVisitDao) appComponent.screenVisitDao.get();
        // Both values are fetched before these checks, so a null from either provider throws only
        // after the database behind the DAO has already been resolved.
        Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");
        Intrinsics.checkNotNullParameter(screenVisitDao, "screenVisitDao");
        return new Repository(screenTimeApi, networkChecker, screenVisitDao);
    }
}
