/*
 * Builds the network repositories for the activity-retained scope from Retrofit instances, a
 * network checker and other values held by the application component. Each static factory takes
 * the module, reads the component's providers, turns a Retrofit into a typed service interface
 * through createService, runs null checks and passes the results to a repository constructor. The
 * module also serves as the retained component itself: it hands out activity component builders
 * that capture it, and it returns the retained lifecycle from a provider built once in the
 * constructor. Every factory and builder reads the same component reference.
 */
package app.di;

import apiutil.Preconditions;

import app.api.ActivityTrackerApi;
import app.api.AuthApi;
import app.api.BadgesApi;
import app.api.ContentApi;
import app.api.ContentApiWithoutLogs;
import app.api.DashboardApi;
import app.api.EngagementsApi;
import app.api.GroupApi;
import app.api.LocationSpecialityApi;
import app.api.MyBenefitsApi;
import app.api.VeltaNorApi;
import app.api.PuraApi;
import app.api.UserApi;
import app.config.IAppKeys;
import app.network.calls.AuthRepository;
import app.network.calls.BenefitRepository;
import app.network.calls.UserRepository;
import app.ui.callbacks.PersistenceManager;
import network.NetworkChecker;

import retrofit2.Retrofit;

import injection.core.CachingProvider;
import javax.inject.Provider;

import nullsafety.NullChecks;

/**
 * Implements the retained-component contracts, so code that holds this object can ask it for
 * activity component builders and for the retained lifecycle.
 */
public final class ApiModule implements injection.managers.ActivityBuilderEntry,
    dagger.hilt.android.components.ActivityRetainedComponent,
    injection.managers.RetainedLifecycleEntry,
    injection.core.ComponentMarker {
    /**
     * Set once and always equal to this, so code that reads the field gets the module itself.
     */
    public final ApiModule self = this;

    /**
     * Source of every provider the static factories read; it is final and never replaced.
     */
    public final AppComponent component;
    /** component under the name AppComponent2 reads. */
    public final AppComponent module;

    /**
     * Built once per module, so every getActivityRetainedLifecycle call goes through the same
     * wrapped provider; the cast in that method requires the provider to yield an
     * ActivityRetainedLifecycle.
     */
    public final Provider lifecycleProvider;

    public ApiModule(AppComponent component) {
        this.component = component;
        // Both fields point at the same component object, so reading either one gives identical
        // providers.
        this.module = component;
        this.lifecycleProvider = CachingProvider.wrap(new DefaultProvider());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on each call and hands it both the component and this module, so
        // the activity component it builds receives both.
        return new ActivityBuilder(component, this);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Only factory that uses the auth Retrofit and the app keys repository; the network checker
     * and the keys are null-checked after the service has already been created, just before the
     * repository is built.
     */
    public static AuthRepository createAuthRepository(ApiModule _this) {
        AppComponent component = _this.component;
        NetworkChecker networkUtils = (NetworkChecker) component.networkUtils.get();
        // The "retrofit" label and the call text travel with the Retrofit into createService; its
        // result is cast to the requested interface.
        AuthApi authApi = (AuthApi) Preconditions.createService((Retrofit) component.authRetrofit.get(), "retrofit", AuthApi.class,
                "retrofit.create(AuthApi::class.java)");
        IAppKeys appKeys = (IAppKeys) component.appKeysRepository.get();
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        NullChecks.checkNotNull(appKeys, "iAppKeys");
        return new AuthRepository(authApi, networkUtils, appKeys);
    }

    /**
     * Uses the general Retrofit for ContentApi and hands only that service and the checker to the
     * repository.
     */
    public static BenefitRepository createContentRepository(ApiModule _this) {
        NetworkChecker networkUtils = (NetworkChecker) _this.component.networkUtils.get();
        AppComponent component = _this.component;
        ContentApi contentApi = (ContentApi) Preconditions.createService((Retrofit) component.retrofit.get(), "retrofit", ContentApi.class,
                "retrofit.create(ContentApi::class.java)");
        ContentApiWithoutLogs contentApiWithoutLogs = (ContentApiWithoutLogs) Preconditions.createService((Retrofit) component.retrofitWithoutLogs.get(), "retrofit", ContentApiWithoutLogs.class,
                "retrofit.create(ContentApiWithoutLogs::class.java)");
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(contentApi, networkUtils);
    }

    /**
     * Builds the content service from the Retrofit without logs and passes the checker first,
     * which selects a different BenefitRepository constructor from the one the other factories
     * use.
     */
    public static BenefitRepository createContentWithoutLogsRepository(ApiModule _this) {
        NetworkChecker networkUtils = (NetworkChecker) _this.component.networkUtils.get();
        ContentApiWithoutLogs contentApiWithoutLogs = (ContentApiWithoutLogs) Preconditions.createService((Retrofit) _this.component.retrofitWithoutLogs.get(), "retrofit", ContentApiWithoutLogs.class,
                "retrofit.create(ContentApiWithoutLogs::class.java)");
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(networkUtils, contentApiWithoutLogs);
    }

    /**
     * Follows the same steps as the other BenefitRepository factories, using the general Retrofit;
     * each call builds a new repository.
     */
    public static BenefitRepository createEngagementsRepository(ApiModule _this) {
        AppComponent component = _this.component;
        NetworkChecker networkUtils = (NetworkChecker) component.networkUtils.get();
        EngagementsApi engagementsApi = (EngagementsApi) Preconditions.createService((Retrofit) component.retrofit.get(), "retrofit", EngagementsApi.class,
                "retrofit.create(EngagementsApi::class.java)");
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(engagementsApi, networkUtils);
    }

    public static BenefitRepository createGroupRepository(ApiModule _this) {
        AppComponent component = _this.component;
        NetworkChecker networkUtils = (NetworkChecker) component.networkUtils.get();
        GroupApi groupApi = (GroupApi) Preconditions.createService((Retrofit) component.retrofit.get(), "retrofit", GroupApi.class,
                "retrofit.create(GroupApi::class.java)");
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(groupApi, networkUtils);
    }

    public static BenefitRepository createActivityTrackerRepository(ApiModule _this) {
        ActivityTrackerApi activityTrackerApi = (ActivityTrackerApi) Preconditions.createService((Retrofit) _this.component.retrofit.get(), "retrofit", ActivityTrackerApi.class,
                "retrofit.create(ActivityTrackerApi::class.java)");
        NetworkChecker networkUtils = (NetworkChecker) _this.component.networkUtils.get();
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(activityTrackerApi, networkUtils);
    }

    public static BenefitRepository createBadgesRepository(ApiModule _this) {
        AppComponent component = _this.component;
        BadgesApi badgesApi = (BadgesApi) Preconditions.createService((Retrofit) component.retrofit.get(), "retrofit", BadgesApi.class,
                "retrofit.create(BadgesApi::class.java)");
        NetworkChecker networkUtils = (NetworkChecker) component.networkUtils.get();
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(badgesApi, networkUtils);
    }

    public static BenefitRepository createDashboardRepository(ApiModule _this) {
        AppComponent component = _this.component;
        DashboardApi dashboardApi = (DashboardApi) Preconditions.createService((Retrofit) component.retrofit.get(), "retrofit", DashboardApi.class,
                "retrofit.create(DashboardApi::class.java)");
        NetworkChecker networkUtils = (NetworkChecker) component.networkUtils.get();
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(dashboardApi, networkUtils);
    }

    public static BenefitRepository createVeltaNorRepository(ApiModule _this) {
        AppComponent component = _this.component;
        VeltaNorApi veltaNorApi = (VeltaNorApi) Preconditions.createService((Retrofit) component.retrofit.get(), "retrofit", VeltaNorApi.class,
                "retrofit.create(VeltaNorApi::class.java)");
        NetworkChecker networkUtils = (NetworkChecker) component.networkUtils.get();
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(veltaNorApi, networkUtils);
    }

    public static BenefitRepository createPuraRepository(ApiModule _this) {
        AppComponent component = _this.component;
        PuraApi puraApi = (PuraApi) Preconditions.createService((Retrofit) component.retrofit.get(), "retrofit", PuraApi.class, "retrofit.create(PuraApi::class.java)");
        NetworkChecker networkUtils = (NetworkChecker) component.networkUtils.get();
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(puraApi, networkUtils);
    }

    /**
     * Draws on the benefits Retrofit rather than the general one, so the service is bound to
     * whatever configuration that instance carries.
     */
    public static BenefitRepository createMyBenefitsRepository(ApiModule _this) {
        AppComponent component = _this.component;
        MyBenefitsApi myBenefitsApi = (MyBenefitsApi) Preconditions.createService((Retrofit) component.benefitsRetrofit.get(), "retrofit", MyBenefitsApi.class,
                "retrofit.create(MyBenefitsApi::class.java)");
        NetworkChecker networkUtils = (NetworkChecker) component.networkUtils.get();
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(myBenefitsApi, networkUtils);
    }

    /**
     * Draws on the location Retrofit; the checker is read before the service is created, but
     * neither step uses the other's result.
     */
    public static BenefitRepository createLocationSpecialityRepository(ApiModule _this) {
        AppComponent component = _this.component;
        NetworkChecker networkUtils = (NetworkChecker) component.networkUtils.get();
        LocationSpecialityApi locationSpecialityApi = (LocationSpecialityApi) Preconditions.createService((Retrofit) component.locationRetrofit.get(), "retrofit", LocationSpecialityApi.class,
                "retrofit.create(LocationSpecialityApi::class.java)");
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        return new BenefitRepository(locationSpecialityApi, networkUtils);
    }

    /**
     * Combines two services from two Retrofits, UserApi from the user Retrofit and
     * ActivityTrackerApi from the general one, together with the persistence manager, which is
     * null-checked along with the network checker.
     */
    public static UserRepository createUserRepository(ApiModule _this) {
        AppComponent component = _this.component;
        NetworkChecker networkUtils = (NetworkChecker) component.networkUtils.get();
        UserApi userApi = (UserApi) Preconditions.createService((Retrofit) component.userRetrofit.get(), "retrofit", UserApi.class, "retrofit.create(UserApi::class.java)");
        // Reads _this.component directly; it is the same object as the local component variable.
        ActivityTrackerApi activityTrackerApi = (ActivityTrackerApi) Preconditions.createService((Retrofit) _this.component.retrofit.get(), "retrofit", ActivityTrackerApi.class,
                "retrofit.create(ActivityTrackerApi::class.java)");
        PersistenceManager persistenceManager = (PersistenceManager) component.persistenceManager.get();
        NullChecks.checkNotNull(networkUtils, "networkUtils");
        NullChecks.checkNotNull(persistenceManager, "persistenceManager");
        return new UserRepository(userApi, activityTrackerApi, networkUtils, persistenceManager);
    }
}
