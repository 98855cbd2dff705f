package app.di;

import app.api.ScreenTimeApi;
import app.labels.ScreenVisitDao;
import app.screentime.Repository;
import app.support.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkChecker;

import retrofit2.Retrofit;

public final class AppComponent implements GalleryDetailBinding, Pc.a_2, Sc.d_2, Sc.i_2, Uc.a_2 {
    public final hd.a_2 googleManager;

    public final hd.a_2 googleRepository;

    public final hd.a_2 authApiClientRetrofit;

    public final hd.a_2 mediaManager;

    public final hd.a_2 analyticsManager;

    public final hd.a_2 sessionManager;

    public final hd.a_2 authenticatedClient;

    public final hd.a_2 authenticatedRetrofit;

    public final hd.a_2 myBenefitsTokenInterceptor;

    public final hd.a_2 myBenefitsClient;

    public final hd.a_2 myBenefitsRetrofit;

    public final hd.a_2 deviceManager;

    public final hd.a_2 publicClient;

    public final hd.a_2 publicRetrofit;

    public final hd.a_2 loggingClient;

    public final hd.a_2 publicApiRetrofit;

    public final hd.a_2 tokenInterceptedClient;

    public final hd.a_2 adminRetrofit;

    public final hd.a_2 logOnlyClient;

    public final hd.a_2 authRetrofit;
    public final AppComponent self;
    public final hd.a_2 authInterceptor;
    public final hd.a_2 authOkHttpClient;
    public final hd.a_2 appKeysApi;
    public final hd.a_2 appKeysRepository;
    public final hd.a_2 appDatabase;
    public final hd.a_2 appDao;
    public final hd.a_2 certificatePinner;
    public final hd.a_2 fancyLogger;
    public final R1.G_2 module;
    public final hd.a_2 networkUtils;
    public final hd.a_2 persistenceManager;
    public final hd.a_2 privateRetrofit;
    public final hd.a_2 screenTimeRepository;
    public final hd.a_2 screenVisitDao;
    public final hd.a_2 tokenRefreshAuthenticator;
    public final hd.a_2 tokenRefreshApi;
    public final hd.a_2 tokenRefreshRepository;
    public final hd.a_2 tokenRetrofit;
    public final hd.a_2 unauthenticatedClient;

    public AppComponent(final R1.G_2 module) {
        this.self = this;
        this.module = module;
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
    }

    public static Repository provideScreenTimeRepository(final AppComponent appComponent) {
        final Retrofit retrofit = (Retrofit) appComponent.privateRetrofit.get();
        final String s = "retrofit";
        final Class<ScreenTimeApi> clazz = ScreenTimeApi.class;
        final ScreenTimeApi screenTimeApi = (ScreenTimeApi) Preconditions.createService(retrofit, s, clazz, "retrofit.create(ScreenTimeApi::class.java)");

        final NetworkChecker networkChecker = (NetworkChecker) appComponent.networkUtils.get();
        final ScreenVisitDao screenVisitDao = (ScreenVisitDao) appComponent.screenVisitDao.get();
        Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");
        Intrinsics.checkNotNullParameter(screenVisitDao, "screenVisitDao");
        return new Repository(screenTimeApi, networkChecker, screenVisitDao);
    }
}
