/*
 * Builds view model instances on demand: each provider is created with a fixed integer id, and
 * every get call switches on that id, gathers the repositories and managers that screen needs, and
 * returns a newly constructed view model. Repositories come from static ApiModule factory methods
 * fed with moduleComponent, or are built inline from a Retrofit service and a NetworkChecker taken
 * from that module's component. Persistence manager, Application and any AppManager passed to a
 * constructor come from appComponent, while the SavedStateHandle and any AppManager or
 * MediaManager assigned to a view model field come from subcomponent. The three components are
 * stored once and only read afterwards.
 */
package app.di;

import app.api.AppLabelApi;
import app.api.DocumentsApi;
import app.api.ModerationApi;
import app.api.PostReportApi;
import app.api.PublicContentApi;
import app.api.RedemptionApi;

import app.badges.Guard;

import app.benefits.BenefitsCredentialsRepository;

import app.labels.AppLabelsDaoHolder;

import app.network.calls.AuthRepository;
import app.network.calls.BenefitRepository;
import app.network.calls.ForceUpdateApi;
import app.network.calls.UserRepository;

import app.render.AppHelper;

import app.ui.callbacks.AppManager;
import app.ui.callbacks.MediaManager;
import app.ui.callbacks.PersistenceManager;

import app.ui2.ContextHelper;

import app.dispatchers.DispatcherHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import app.content.ContentChangeListener;

import network.NetworkChecker;

import retrofit2.Retrofit;

import app.services.RetrofitServices;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.torvevik.internal.arch.managers.FCMViewModel;
import com.torvevik.internal.ui.attachments.AttachmentsViewModel;
import com.torvevik.internal.ui.auth.viewmodel.SignupViewModel;
import com.torvevik.internal.ui.badges.viewmodel.BadgeDetailViewModel;
import com.torvevik.internal.ui.badges.viewmodel.BadgesViewModel;
import com.torvevik.internal.ui.competitions.viewModel.CompetitionsViewModel;
import com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel;
import com.torvevik.internal.ui.contentDetail.viewmodel.PublicContentViewModel;
import com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel;
import com.torvevik.internal.ui.corporate.CorporateViewModel;
import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel;
import com.torvevik.internal.ui.corporate.documents.viewmodel.DocumentViewModel;
import com.torvevik.internal.ui.corporate.gallery.viewmodel.GalleryViewModel;
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel;
import com.torvevik.internal.ui.course_filter.viewmodel.CourseFilterViewModel;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;
import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel;
import com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel;
import com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel;
import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel;
import com.torvevik.internal.ui.home.MediaViewModel;
import com.torvevik.internal.ui.managementdashboard.ManagementDashboardViewModel;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitDetailViewModel;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsBrandViewModel;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsSortingViewModel;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsTypeViewModel;
import com.torvevik.internal.ui.my_benefits.viewmodel.MyBenefitsViewModel;
import com.torvevik.internal.ui.notifications.viewmodel.NotificationsViewModel;
import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel;
import com.torvevik.internal.ui.post.viewmodel.GreetingCardViewModel;
import com.torvevik.internal.ui.post.viewmodel.LGreetingCardViewModel;
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel;
import com.torvevik.internal.ui.post.viewmodel.MenuViewModel;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;
import com.torvevik.internal.ui.profile.viewmodel.BusinessCardQrViewModel;
import com.torvevik.internal.ui.profile.viewmodel.DashboardViewModel;
import com.torvevik.internal.ui.profile.viewmodel.MyInvitationsViewModel;
import com.torvevik.internal.ui.profile.viewmodel.MyPostViewModel;
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel;
import com.torvevik.internal.ui.profile.viewmodel.PrivacySettingViewModel;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel;
import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel;
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel;
import com.torvevik.internal.ui.public_section.locations.viewmodel.LocationsPublicViewModel;
import com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel;
import com.torvevik.internal.ui.public_section.speciality.viewmodel.SpecialitiesPublicViewModel;
import com.torvevik.internal.ui.public_section.viewmodel.PublicViewModel;
import com.torvevik.internal.ui.pura_dialog.viewmodel.PuraDialogViewModel;
import com.torvevik.internal.ui.scann.event_scanner_fragment.EventScannerViewModel;
import com.torvevik.internal.ui.scann.event_user_details.EventUserDetailsViewModel;
import com.torvevik.internal.ui.select_language.SelectLanguageViewModel;
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel;
import com.torvevik.internal.ui.signature.CreateSignatureViewModel;
import com.torvevik.internal.ui.splash.viewmodel.SplashViewModel;

/**
 * Implements the raw javax.inject.Provider, so get is typed as Object and the caller must cast the
 * result to the view model class that matches providerId; a mismatched id and cast fails only at
 * the caller's cast.
 */
public final class ViewModelFactoryProvider implements Provider {

    /**
     * Selects the switch branch in get; ids 0 through 55 are handled, and any other value is
     * accepted here but makes get throw on every call.
     */
    public final int providerId;
    /**
     * App-scope source for persistenceManager, module.context (turned into an Application),
     * appKeysRepository and the AppManager handed to view model constructors.
     */
    public final AppComponent appComponent;
    /**
     * Passed to the static ApiModule.createXxx factories; its component field also supplies the
     * Retrofit instances and networkUtils for repositories built inline in get.
     */
    public final ApiModule moduleComponent;
    /**
     * Feature-scope source for the SavedStateHandle in owner, for module.sessionManager and
     * module.deviceManager, and, in one branch, for parent.component's Retrofit.
     */
    public final AppComponent2 subcomponent;

    /**
     * Stores its arguments without checking them, so a null component only shows up when a branch
     * dereferences it; for example id 6 builds BenefitsBrandViewModel without touching any
     * component and works even if all three are null.
     */
    public ViewModelFactoryProvider(
        AppComponent appComponent,
        ApiModule moduleComponent,
        AppComponent2 subcomponent,
        int providerId
    ) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.subcomponent = subcomponent;
        this.providerId = providerId;
    }

    // Builds the view model for providerId; some dependencies are resolved but not passed on.
    @Override
    public final Object get() {
        // Local copies keep the branches short; they are read only and never written back to the
        // fields.
        AppComponent appCore = this.appComponent;
        AppComponent2 featureSubComponent = this.subcomponent;
        ApiModule networkModule = this.moduleComponent;
        // Each branch constructs a new view model, so two get calls with the same id return two
        // distinct instances; any caching or scoping has to happen in the caller.
        switch (providerId) {

            case 0: {
                // The AppManager fetched below is not part of the constructor call, so the user
                // repository is this view model's only dependency.
                UserRepository userRepo = ApiModule.createUserRepository(networkModule);
                ActivityExperienceViewModel vm =
                    new ActivityExperienceViewModel(userRepo);
                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();
                return vm;
            }

            case 1: {
                BenefitRepository contentRepo =
                    ApiModule.createContentRepository(networkModule);

                BenefitRepository groupRepo =
                    ApiModule.createGroupRepository(networkModule);

                // Constructor argument order is content repository, then group repository; both
                // are the same BenefitRepository type, so swapping them still compiles.
                AnnouncementsViewModel vm =
                    new AnnouncementsViewModel(contentRepo, groupRepo);

                // Assigned after construction, so code running inside the AnnouncementsViewModel
                // constructor cannot yet see uiState.
                vm.uiState = (AppManager) featureSubComponent.module.sessionManager.get();
                return vm;
            }
            case 2: {
                // The subcomponent's SavedStateHandle is handed straight to the view model, so
                // saved state is shared with whatever else holds that owner.
                SavedStateHandle ownerScope = featureSubComponent.owner;
                return new AttachmentsViewModel(ownerScope);
            }

            case 3: {
                BenefitRepository badgesRepo =
                    ApiModule.createBadgesRepository(networkModule);

                BadgeDetailViewModel vm =
                    new BadgeDetailViewModel(badgesRepo);

                // Field injection from the subcomponent's module, done after the constructor
                // returns.
                vm.appManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }
            case 4: {
                BenefitRepository badgesRepo =
                    ApiModule.createBadgesRepository(networkModule);

                // Unlike id 3, this badge view model takes its AppManager through the constructor
                // and from the app-scope component rather than the subcomponent.
                AppManager sessionManager =
                    (AppManager) appCore.sessionManager.get();

                return new BadgesViewModel(badgesRepo, sessionManager);
            }
            case 5: {
                // Id 5 assembles its benefit repository inline instead of through an ApiModule
                // factory, pairing a RedemptionApi service on benefitsRetrofit with the
                // component's network checker.
                AppComponent component = networkModule.component;

                // The Retrofit instance chosen here decides which configured client the redemption
                // calls go through; the service is created before the checker is null-checked.
                RedemptionApi service =
                    (RedemptionApi) RetrofitServices.create(
                        (Retrofit) component.benefitsRetrofit.get(),
                        "retrofit",
                        RedemptionApi.class,
                        "retrofit.create(MyBenefitsBasicAuth::class.java)"
                    );

                NetworkChecker networkChecker =
                    (NetworkChecker) component.networkUtils.get();

                // Kotlin's Intrinsics.checkNotNullParameter throws when networkChecker is null, so
                // get fails before any repository or view model for id 5 is built.
                Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");

                // This repository wraps RedemptionApi, whereas id 7 takes its benefits repository
                // from ApiModule.createMyBenefitsRepository.
                BenefitRepository myBenefitsRepo =
                    new BenefitRepository(service, networkChecker);

                UserRepository userRepo =
                    ApiModule.createUserRepository(networkModule);

                // Argument order is the inline benefit repository first, then the user repository.
                BenefitDetailViewModel vm =
                    new BenefitDetailViewModel(myBenefitsRepo, userRepo);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }
            case 6: {
                // Needs no dependencies, so ids 6, 8 and 9 never read any component.
                return new BenefitsBrandViewModel();
            }

            case 7: {
                BenefitRepository benefitsRepo =
                    ApiModule.createMyBenefitsRepository(networkModule);

                BenefitsListViewModel vm =
                    new BenefitsListViewModel(benefitsRepo);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }
            case 8: {
                return new BenefitsSortingViewModel();
            }

            case 9: {
                return new BenefitsTypeViewModel();
            }

            case 10: {
                // Calling getClass on the local dereferences it, so a null subcomponent throws
                // NullPointerException here before the dispatcher is read.
                featureSubComponent.getClass();

                // The dispatcher is a static field read afresh on every get call and passed
                // through Guard.requireNonNull before it is wrapped.
                CoroutineDispatcher contextHolder = DispatcherHolder.dispatcher;
                Guard.requireNonNull(contextHolder);
                // A new listener is built per call, so view models returned by separate get calls
                // never share one; ids 36 and 44 build theirs the same way.
                ContentChangeListener contentChangeListener = new ContentChangeListener(contextHolder);
                BenefitRepository activityTrackerRepository =
                    ApiModule.createActivityTrackerRepository(networkModule);
                PersistenceManager status =
                    (PersistenceManager) appCore.persistenceManager.get();

                // Argument order is listener, activity tracker repository, persistence manager.
                return new BusinessCardQrViewModel(
                    contentChangeListener,
                    activityTrackerRepository,
                    status
                );
            }
            case 11: {
                BenefitRepository eventsRepo =
                    ApiModule.createEngagementsRepository(networkModule);

                BenefitRepository groupRepo =
                    ApiModule.createGroupRepository(networkModule);

                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                // Constructor order is persistence manager, events repository, group repository,
                // which differs from the order the locals are declared; keep the constructor's
                // order when editing.
                CompetitionsViewModel vm =
                    new CompetitionsViewModel(persistenceManager, eventsRepo, groupRepo);

                // The config field receives the subcomponent's AppManager after construction.
                vm.config =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 12: {
                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                return new CorporateViewModel(persistenceManager);
            }

            case 13: {
                // The Application is derived from the app module's context through ContextHelper
                // and then passed through Guard.requireNonNull; ids 13, 14, 16, 32, 41, 43, 45,
                // 48, 49, 51, 52 and 55 repeat this step.
                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                return new CourseFilterViewModel(app);
            }

            case 14: {
                UserRepository userRepo =
                    ApiModule.createUserRepository(networkModule);

                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                // The content repository used here comes from the without-logs factory, not
                // createContentRepository; ids 42, 45 and 55 use the same factory.
                BenefitRepository contentRepo =
                    ApiModule.createContentWithoutLogsRepository(networkModule);

                SavedStateHandle store = featureSubComponent.owner;

                // Argument order is user repository, Application, content repository,
                // SavedStateHandle.
                CreateSignatureViewModel vm =
                    new CreateSignatureViewModel(userRepo, app, contentRepo, store);

                // Two fields are injected after construction: the MediaManager from deviceManager
                // and the AppManager from sessionManager, both read from the subcomponent's
                // module.
                vm.signatureState =
                    (MediaManager) featureSubComponent.module.deviceManager.get();
                vm.signatureCache =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }
            case 15: {
                BenefitRepository dashboardRepo =
                    ApiModule.createDashboardRepository(networkModule);

                BenefitRepository trackerRepo =
                    ApiModule.createActivityTrackerRepository(networkModule);

                // Both repositories are BenefitRepository, so the order dashboard first, then
                // tracker, is enforced only by the constructor's parameter positions.
                return new DashboardViewModel(dashboardRepo, trackerRepo);
            }
            case 16: {
                BenefitRepository eventsRepo =
                    ApiModule.createEngagementsRepository(networkModule);

                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                // Argument order is persistence manager, events repository, Application.
                DiscoverViewModel vm =
                    new DiscoverViewModel(persistenceManager, eventsRepo, app);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }
            case 17: {
                // Id 17 builds its repository inline from DocumentsApi on privateRetrofit; here
                // the network checker is read before the service is created and checked after both
                // exist.
                AppComponent component = networkModule.component;

                NetworkChecker networkChecker =
                    (NetworkChecker) component.networkUtils.get();

                DocumentsApi service =
                    (DocumentsApi) RetrofitServices.create(
                        (Retrofit) component.privateRetrofit.get(),
                        "retrofit",
                        DocumentsApi.class,
                        "retrofit.create(DocumentsApi::class.java)"
                    );

                // Throws when the checker is null, so no repository or view model is built for id
                // 17 in that case.
                Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");

                BenefitRepository repo =
                    new BenefitRepository(service, networkChecker);

                DocumentViewModel vm =
                    new DocumentViewModel(repo);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 18: {
                // Id 18 reads its Retrofit from the subcomponent's parent component and its
                // network checker from the subcomponent's module, not from networkModule.component
                // as ids 5, 17, 27, 49 and 54 do, and no checkNotNullParameter runs before the
                // repository is built.
                SavedStateHandle store = featureSubComponent.owner;

                PostReportApi service =
                    (PostReportApi) RetrofitServices.create(
                        (Retrofit) featureSubComponent.parent.component.privateRetrofit.get(),
                        "retrofit",
                        app.api.ContentApi.class,
                        "retrofit.create(ContentApi::class.java)"
                    );

                NetworkChecker networkChecker =
                    (NetworkChecker) featureSubComponent.module.networkUtils.get();

                BenefitRepository repo =
                    new BenefitRepository(service, networkChecker);

                // Argument order is SavedStateHandle, then repository.
                return new EntitySelectionViewModel(store, repo);
            }

            case 19: {
                BenefitRepository repo =
                    ApiModule.createEngagementsRepository(networkModule);

                // Built with the no-argument constructor; its LiveData fields are filled in just
                // below.
                EventScannerViewModel vm =
                    new EventScannerViewModel();

                // A MutableLiveData built without a value reports null from getValue until
                // something posts or sets a value.
                vm.scanResult = new MutableLiveData();
                Boolean initialValue = Boolean.FALSE;
                // The camera state starts as Boolean.FALSE, so observers receive false on their
                // first observation instead of nothing.
                vm.cameraState = new MutableLiveData(initialValue);

                return vm;
            }

            case 20: {
                BenefitRepository repo =
                    ApiModule.createEngagementsRepository(networkModule);

                // The engagements repository is this view model's only dependency.
                return new EventUserDetailsViewModel(repo);
            }

            case 21: {
                // Reads the same moduleComponent field that networkModule already holds, so both
                // factories below receive the same module.
                ApiModule moduleComponent2 = this.moduleComponent;

                BenefitRepository engagementsRepository =
                    ApiModule.createEngagementsRepository(moduleComponent2);

                BenefitRepository groupRepository =
                    ApiModule.createGroupRepository(moduleComponent2);

                FCMViewModel vm =
                    new FCMViewModel();

                new MutableLiveData();

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 22: {
                // Gallery repositories come from a static AppComponent2 provider fed with the
                // subcomponent rather than from ApiModule, so ids 22 and 23 depend on the feature
                // scope for their data source.
                BenefitRepository repo =
                    AppComponent2.provideGalleryRepository(featureSubComponent);

                GalleryDetailViewModel vm =
                    new GalleryDetailViewModel(repo);

                // The pageListener field receives the subcomponent's MediaManager after
                // construction.
                vm.pageListener =
                    (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            case 23: {
                BenefitRepository repo =
                    AppComponent2.provideGalleryRepository(featureSubComponent);

                GalleryViewModel vm =
                    new GalleryViewModel(repo);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 24: {
                ApiModule.createGroupRepository(networkModule);
                ApiModule.createContentRepository(networkModule);
                ApiModule.createUserRepository(networkModule);

                // The app-scope AppManager is fetched and checked by
                // Intrinsics.checkNotNullParameter, which throws if it is null, so id 24 fails
                // before the view model is built.
                Intrinsics.checkNotNullParameter(
                    (AppManager) appCore.sessionManager.get(),
                    "appManager"
                );

                // Built with the no-argument constructor, so none of the values fetched above
                // reach it through its parameters.
                GreetingCardViewModel vm = new GreetingCardViewModel();

                new MutableLiveData();
                Boolean initialValue = Boolean.FALSE;
                new MutableLiveData(initialValue);
                new MutableLiveData(initialValue);
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData(initialValue);
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();

                MediaManager deviceManager =
                    (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            case 25: {
                BenefitRepository groupRepo =
                    ApiModule.createGroupRepository(networkModule);

                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                // Argument order is group repository, then persistence manager.
                return new GroupsViewModel(groupRepo, persistenceManager);
            }

            case 26: {
                BenefitRepository contentRepository =
                    ApiModule.createContentRepository(networkModule);

                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                BenefitRepository groupRepository =
                    ApiModule.createGroupRepository(networkModule);

                BenefitRepository eventRepository =
                    ApiModule.createEngagementsRepository(networkModule);

                BenefitRepository trackerRepository =
                    ApiModule.createActivityTrackerRepository(networkModule);

                // Five arguments in the order content, persistence manager, group, events,
                // tracker; three of them share the BenefitRepository type, so a reorder would
                // still compile.
                HashTagViewModel vm =
                    new HashTagViewModel(
                        contentRepository,
                        persistenceManager,
                        groupRepository,
                        eventRepository,
                        trackerRepository
                    );

                // Both fields are assigned the same AppManager instance, the second by copying the
                // first, so sessionManager.get is called once here.
                vm.binding =
                    (AppManager) featureSubComponent.module.sessionManager.get();
                vm.appManager = vm.binding;

                return vm;
            }

            case 27: {
                // Id 27 uses two Retrofit instances from the same component: publicRetrofit for
                // PublicContentApi and publicApiRetrofit for ForceUpdateApi.
                AppComponent component = networkModule.component;

                NetworkChecker networkChecker =
                    (NetworkChecker) component.networkUtils.get();

                PublicContentApi publicContentApi =
                    (PublicContentApi) RetrofitServices.create(
                        (Retrofit) component.publicRetrofit.get(),
                        "retrofit",
                        PublicContentApi.class,
                        "retrofit.create(PublicMediaApi::class.java)"
                    );

                ForceUpdateApi forceUpdateApi =
                    (ForceUpdateApi) RetrofitServices.create(
                        (Retrofit) component.publicApiRetrofit.get(),
                        "retrofit",
                        ForceUpdateApi.class,
                        "retrofit.create(ForceUpdateApi::class.java)"
                    );

                // Runs after both services are created; a null checker throws before the
                // repository exists.
                Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");

                // This AuthRepository constructor takes the two public services plus the checker;
                // id 54 uses a different overload taking a DAO holder, a label API and the
                // checker.
                AuthRepository repository =
                    new AuthRepository(publicContentApi, forceUpdateApi, networkChecker);

                HomePublicViewModel vm =
                    new HomePublicViewModel(repository);

                // The appManager field is set from the subcomponent after construction.
                vm.appManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 28: {
                // Argument order is the subcomponent's SavedStateHandle, the user repository, then
                // the app-scope AppManager.
                LGreetingCardViewModel vm = new LGreetingCardViewModel(
                    featureSubComponent.owner,
                    ApiModule.createUserRepository(networkModule),
                    (AppManager) appCore.sessionManager.get()
                );

                MediaManager deviceManager =
                    (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            case 29: {
                BenefitRepository repo =
                    ApiModule.createContentRepository(networkModule);

                LinksViewModel vm =
                    new LinksViewModel(repo);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                MediaManager deviceManager =
                    (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            case 30: {
                // Ids 30, 31 and 53 all draw on the location and speciality factory; 30 and 31
                // also inject the subcomponent's AppManager into appManager.
                BenefitRepository repo =
                    ApiModule.createLocationSpecialityRepository(networkModule);

                LocationSpecialityViewModel vm =
                    new LocationSpecialityViewModel(repo);

                vm.appManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 31: {
                BenefitRepository repo =
                    ApiModule.createLocationSpecialityRepository(networkModule);

                LocationsPublicViewModel vm =
                    new LocationsPublicViewModel(repo);

                vm.appManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 32: {
                BenefitRepository repo =
                    ApiModule.createDashboardRepository(networkModule);

                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                // Argument order is dashboard repository, then Application.
                return new ManagementDashboardViewModel(repo, app);
            }

            case 33: {
                BenefitRepository contentRepo =
                    ApiModule.createContentRepository(networkModule);

                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                BenefitRepository groupRepo =
                    ApiModule.createGroupRepository(networkModule);

                // Constructor order is persistence manager, content repository, group repository,
                // which differs from the order the locals are created.
                MediaViewModel vm =
                    new MediaViewModel(persistenceManager, contentRepo, groupRepo);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 34: {
                BenefitRepository repo =
                    ApiModule.createContentRepository(networkModule);

                MenuViewModel vm =
                    new MenuViewModel(repo);

                // The preferences field receives the subcomponent's AppManager after construction.
                vm.preferences =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                MediaManager deviceManager =
                    (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            case 35: {
                BenefitRepository myBenefitsRepo =
                    ApiModule.createMyBenefitsRepository(networkModule);

                AppManager sessionManager =
                    (AppManager) appCore.sessionManager.get();

                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                // Argument order is benefits repository, AppManager, persistence manager; both
                // managers come from the app-scope component.
                return new MyBenefitsViewModel(
                    myBenefitsRepo,
                    sessionManager,
                    persistenceManager
                );
            }

            case 36: {
                BenefitRepository repo =
                    ApiModule.createEngagementsRepository(networkModule);

                featureSubComponent.getClass();

                CoroutineDispatcher contextHolder = DispatcherHolder.dispatcher;
                Guard.requireNonNull(contextHolder);
                ContentChangeListener contentChangeListener = new ContentChangeListener(contextHolder);
                AppManager sessionManager =
                    (AppManager) appCore.sessionManager.get();

                // Argument order is engagements repository, the new content change listener, then
                // the app-scope AppManager.
                return new MyInvitationsViewModel(
                    repo,
                    contentChangeListener,
                    sessionManager
                );
            }

            case 37: {
                BenefitRepository repo =
                    ApiModule.createContentRepository(networkModule);

                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                // Argument order is content repository, then persistence manager.
                MyPostViewModel vm =
                    new MyPostViewModel(repo, persistenceManager);

                MediaManager deviceManager =
                    (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            case 38: {
                BenefitRepository repo =
                    ApiModule.createContentRepository(networkModule);

                NotificationsViewModel vm =
                    new NotificationsViewModel(repo);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                MediaManager deviceManager =
                    (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            case 39: {
                UserRepository userRepo =
                    ApiModule.createUserRepository(networkModule);

                BenefitRepository badgesRepository =
                    ApiModule.createBadgesRepository(networkModule);

                // The constructor takes the badges repository first even though the user
                // repository is built first.
                return new OthersProfileViewModel(badgesRepository, userRepo);
            }

            case 40: {
                BenefitRepository veltaNorRepository =
                    ApiModule.createVeltaNorRepository(networkModule);

                BenefitRepository badgesRepository =
                    ApiModule.createBadgesRepository(networkModule);

                BenefitRepository activityTrackerRepository =
                    ApiModule.createActivityTrackerRepository(networkModule);

                // Three BenefitRepository arguments in the order VeltaNor, badges, activity
                // tracker; the types cannot catch a swap.
                return new VeltaNorDetailViewModel(
                    veltaNorRepository,
                    badgesRepository,
                    activityTrackerRepository
                );
            }

            case 41: {
                BenefitRepository repo =
                    ApiModule.createVeltaNorRepository(networkModule);

                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                // Argument order is VeltaNor repository, then Application.
                VeltaNorViewModel vm =
                    new VeltaNorViewModel(repo, app);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 42: {
                BenefitRepository groupRepository =
                    ApiModule.createGroupRepository(networkModule);

                BenefitRepository contentRepository =
                    ApiModule.createContentRepository(networkModule);

                BenefitRepository contentWithoutLogsRepository =
                    ApiModule.createContentWithoutLogsRepository(networkModule);

                UserRepository userRepository =
                    ApiModule.createUserRepository(networkModule);

                AppManager sessionManager =
                    (AppManager) appCore.sessionManager.get();

                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                // Six arguments: group, content, content without logs, user repository, then the
                // app-scope AppManager and PersistenceManager.
                PostViewModel vm = new PostViewModel(
                    groupRepository,
                    contentRepository,
                    contentWithoutLogsRepository,
                    userRepository,
                    sessionManager,
                    persistenceManager
                );

                // The mediaKotlinManager field is the only value injected after construction for
                // id 42.
                vm.mediaKotlinManager =
                    (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            case 43: {
                UserRepository repo =
                    ApiModule.createUserRepository(networkModule);

                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                PrivacySettingViewModel vm =
                    new PrivacySettingViewModel(repo, app);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                MediaManager deviceManager =
                    (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            case 44: {
                BenefitRepository contentRepository =
                    ApiModule.createContentRepository(networkModule);

                // The second repository, named trackerRepository, is built by
                // createEngagementsRepository, not the activity tracker factory.
                BenefitRepository trackerRepository =
                    ApiModule.createEngagementsRepository(networkModule);

                featureSubComponent.getClass();

                CoroutineDispatcher contextHolder = DispatcherHolder.dispatcher;
                Guard.requireNonNull(contextHolder);
                ContentChangeListener contentChangeListener = new ContentChangeListener(contextHolder);

                // Argument order is content repository, engagements repository, content change
                // listener.
                PrivateContentViewModel vm =
                    new PrivateContentViewModel(
                        contentRepository,
                        trackerRepository,
                        contentChangeListener
                    );

                vm.appManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 45: {
                UserRepository userRepo =
                    ApiModule.createUserRepository(networkModule);

                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                BenefitRepository contentRepo =
                    ApiModule.createContentWithoutLogsRepository(networkModule);

                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                // Argument order is user repository, Application, content-without-logs repository,
                // persistence manager.
                ProfileViewModel vm =
                    new ProfileViewModel(userRepo, app, contentRepo, persistenceManager);

                // Two fields are set after construction: appManager from sessionManager and
                // mediaManager from deviceManager of the subcomponent's module.
                vm.appManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                vm.mediaManager =
                    (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            case 46: {
                // Built with no constructor arguments.
                PublicContentViewModel vm =
                    new PublicContentViewModel();

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 47: {
                PublicViewModel vm =
                    new PublicViewModel();

                // The sharedState field receives the subcomponent's AppManager.
                vm.sharedState =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 48: {
                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                BenefitRepository repo =
                    ApiModule.createPuraRepository(networkModule);

                AppManager sessionManager =
                    (AppManager) appCore.sessionManager.get();

                // Argument order is Application, repository, app-scope AppManager.
                return new PuraDialogViewModel(app, repo, sessionManager);
            }

            case 49: {
                // Id 49 builds its repository inline from ModerationApi on adminRetrofit, so these
                // calls go through the admin-configured client.
                AppComponent component = networkModule.component;

                ModerationApi service =
                    (ModerationApi) RetrofitServices.create(
                        (Retrofit) component.adminRetrofit.get(),
                        "retrofit",
                        ModerationApi.class,
                        "retrofit.create(ReportedPostsApi::class.java)"
                    );

                NetworkChecker networkChecker =
                    (NetworkChecker) component.networkUtils.get();

                // Throws when the checker is null, before the repository, Application lookup or
                // view model.
                Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");

                BenefitRepository repo =
                    new BenefitRepository(service, networkChecker);

                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                PersistenceManager persistenceManager =
                    (PersistenceManager) appCore.persistenceManager.get();

                // Argument order is persistence manager, repository, Application.
                return new ReportedPostsViewModel(persistenceManager, repo, app);
            }

            case 50: {
                AppManager sessionManager =
                    (AppManager) appCore.sessionManager.get();

                // The app-scope AppManager is the only dependency.
                return new SelectLanguageViewModel(sessionManager);
            }



            case 51: {
                AuthRepository authRepository =
                    ApiModule.createAuthRepository(networkModule);

                UserRepository userRepository =
                    ApiModule.createUserRepository(networkModule);

                BenefitRepository puraRepository =
                    ApiModule.createPuraRepository(networkModule);

                AppManager sessionManager =
                    (AppManager) appCore.sessionManager.get();

                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                // Five arguments: auth, user and Pura repositories, the app-scope AppManager, then
                // Application.
                return new SignInPublicViewModel(
                    authRepository,
                    userRepository,
                    puraRepository,
                    sessionManager,
                    app
                );
            }

            case 52: {
                AuthRepository authRepository =
                    ApiModule.createAuthRepository(networkModule);

                UserRepository userRepository =
                    ApiModule.createUserRepository(networkModule);

                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                // Argument order is auth repository, user repository, Application.
                return new SignupViewModel(
                    authRepository,
                    userRepository,
                    app
                );
            }

            case 53: {
                BenefitRepository repo =
                    ApiModule.createLocationSpecialityRepository(networkModule);

                SpecialitiesPublicViewModel vm =
                    new SpecialitiesPublicViewModel(repo);

                AppManager sessionManager =
                    (AppManager) featureSubComponent.module.sessionManager.get();

                return vm;
            }

            case 54: {
                UserRepository userRepository = ApiModule.createUserRepository(networkModule);
                // The credentials repository is read from the app component's appKeysRepository
                // and cast to BenefitsCredentialsRepository.
                BenefitsCredentialsRepository credentialsRepository = (BenefitsCredentialsRepository) appCore.appKeysRepository.get();
                AppManager sessionManager = (AppManager) appCore.sessionManager.get();
                AppComponent component = networkModule.component;
                // The DAO holder and the label API service both come from networkModule.component;
                // the service uses publicRetrofit.
                AppLabelsDaoHolder holder = (AppLabelsDaoHolder) component.appDao.get();
                AppLabelApi appLabelApi =
                    (AppLabelApi) RetrofitServices.create(
                        (Retrofit) component.publicRetrofit.get(),
                        "retrofit",
                        AppLabelApi.class,
                        "retrofit.create(AppLabelApi::class.java)"
                    );
                NetworkChecker networkChecker = (NetworkChecker) component.networkUtils.get();
                // Both null checks run after the service is created; either a null holder or a
                // null checker throws before SplashViewModel is built.
                Intrinsics.checkNotNullParameter(holder, "appLabelDao");
                Intrinsics.checkNotNullParameter(networkChecker, "networkUtils");
                // Argument order is user repository, credentials repository, AppManager, the
                // inline AuthRepository, a Pura repository built inside the call, then a new
                // AppHelper.
                return new SplashViewModel(
                    userRepository,
                    credentialsRepository,
                    sessionManager,
                    new AuthRepository(
                        holder,
                        appLabelApi,
                        networkChecker),
                    ApiModule.createPuraRepository(networkModule),
                    new AppHelper(11)
                );
            }
            case 55: {
                BenefitRepository engagementsRepository =
                    ApiModule.createEngagementsRepository(networkModule);

                BenefitRepository contentRepository =
                    ApiModule.createContentWithoutLogsRepository(networkModule);

                Application app =
                    ContextHelper.getApplication((Context) appCore.module.context);

                Guard.requireNonNull(app);

                // Argument order is engagements repository, content-without-logs repository,
                // Application.
                SurveyDetailViewModel vm = new SurveyDetailViewModel(
                    engagementsRepository,
                    contentRepository,
                    app
                );
                // The eventSink field receives the subcomponent's MediaManager after construction.
                vm.eventSink = (MediaManager) featureSubComponent.module.deviceManager.get();

                return vm;
            }

            default:
                // The int is boxed and becomes the error message, so an id of 56 throws an
                // AssertionError whose message is "56"; this is reached only for ids outside 0
                // through 55.
                throw new AssertionError(providerId);
        }
    }
}
