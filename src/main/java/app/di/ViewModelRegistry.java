/*
 * Activity-level component that owns the set of injectable view-model class names and creates the
 * builders that depend on it. It keeps the application component and the retained ApiModule.
 * View-model builders receive both of these, while fragment builders receive the component and
 * this registry. That lets a BindingHolder route its factory requests back here.
 * getHiltInternalFactoryFactory pairs the name set with a fresh ViewModelBuilder, so a view model
 * is only matched to that builder when its class name appears in getViewModelKeys.
 */
package app.di;

import collect.FixedSet;

/**
 * Implements every listed activity injector contract with this one class, plus ActivityComponent,
 * so each activity is injected from the same component and module pair.
 */
public final class ViewModelRegistry
    implements app.launch.LaunchActivityInjector,
    app.main.MainActivityInjector,
    app.host.HostActivityInjector,
    app.shell.ShellActivityInjector,
    app.portal.PortalActivityInjector,
    app.root.RootActivityInjector,
    app.frame.FrameActivityInjector,
    app.stage.StageActivityInjector,
    app.window.WindowActivityInjector,
    app.screen.ScreenActivityInjector,
    app.container.ContainerActivityInjector,
    app.desk.DeskActivityInjector,
    app.lobby.LobbyActivityInjector,
    app.hub.HubActivityInjector,
    app.base.BaseActivityInjector,
    app.front.FrontActivityInjector,
    app.gate.GateActivityInjector,
    app.entry.EntryActivityInjector,
    app.entry.EntryHostActivityInjector,
    injection.lifecycle.ActivityFactoryEntry,
    injection.lifecycle.ActivityCreatorEntry,
    injection.managers.ChildComponentEntry,
    injection.core.ComponentMarker,
    dagger.hilt.android.components.ActivityComponent
{
    /**
     * Set once and always equal to this.
     */
    public final ViewModelRegistry self = this;

    public final AppComponent component;

    /**
     * Retained-scope module passed on to every ViewModelBuilder created here.
     */
    public final ApiModule apiModule;

    public ViewModelRegistry(
            AppComponent component,
            ApiModule apiModule) {
        this.component = component;
        this.apiModule = apiModule;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Rebuilds the key set and creates a new ViewModelBuilder on every call; nothing is
        // cached, so repeated calls yield distinct builder objects.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), new ViewModelBuilder(component, apiModule));
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilder(component, apiModule);
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this registry rather than the ApiModule; BindingHolder takes a ViewModelRegistry
        // and delegates its factory requests to it.
        return new FragmentBuilder(component, this);
    }

    @Override
    public final FixedSet getViewModelKeys() {
        // Fully qualified view-model class names that follow the first six; each must match its
        // class name exactly, or that view model is not found in the set.
        String[] laterKeys = {"com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsBrandViewModel",
                "com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel",
                "com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsSortingViewModel",
                "com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsTypeViewModel",
                "com.torvevik.internal.ui.profile.viewmodel.BusinessCardQrViewModel",
                "com.torvevik.internal.ui.competitions.viewModel.CompetitionsViewModel",
                "com.torvevik.internal.ui.corporate.CorporateViewModel",
                "com.torvevik.internal.ui.course_filter.viewmodel.CourseFilterViewModel",
                "com.torvevik.internal.ui.signature.CreateSignatureViewModel",
                "com.torvevik.internal.ui.profile.viewmodel.DashboardViewModel",
                "com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel",
                "com.torvevik.internal.ui.corporate.documents.viewmodel.DocumentViewModel",
                "com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel",
                "com.torvevik.internal.ui.scann.event_scanner_fragment.EventScannerViewModel",
                "com.torvevik.internal.ui.scann.event_user_details.EventUserDetailsViewModel",
                "com.torvevik.internal.arch.managers.FCMViewModel",
                "com.torvevik.internal.ui.gallerydetail.viewmodel.GalleryDetailViewModel",
                "com.torvevik.internal.ui.corporate.gallery.viewmodel.GalleryViewModel",
                "com.torvevik.internal.ui.post.viewmodel.GreetingCardViewModel",
                "com.torvevik.internal.ui.groups.viewmodel.GroupsViewModel",
                "com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel",
                "com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel",
                "com.torvevik.internal.ui.post.viewmodel.LGreetingCardViewModel",
                "com.torvevik.internal.ui.post.viewmodel.LinksViewModel",
                "com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.viewmodel.LocationSpecialityViewModel",
                "com.torvevik.internal.ui.public_section.locations.viewmodel.LocationsPublicViewModel",
                "com.torvevik.internal.ui.managementdashboard.ManagementDashboardViewModel",
                "com.torvevik.internal.ui.home.MediaViewModel",
                "com.torvevik.internal.ui.post.viewmodel.MenuViewModel",
                "com.torvevik.internal.ui.my_benefits.viewmodel.MyBenefitsViewModel",
                "com.torvevik.internal.ui.profile.viewmodel.MyInvitationsViewModel",
                "com.torvevik.internal.ui.profile.viewmodel.MyPostViewModel",
                "com.torvevik.internal.ui.notifications.viewmodel.NotificationsViewModel",
                "com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel",
                "com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel",
                "com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel",
                "com.torvevik.internal.ui.post.viewmodel.PostViewModel",
                "com.torvevik.internal.ui.profile.viewmodel.PrivacySettingViewModel",
                "com.torvevik.internal.ui.contentDetail.viewmodel.PrivateContentViewModel",
                "com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel",
                "com.torvevik.internal.ui.contentDetail.viewmodel.PublicContentViewModel",
                "com.torvevik.internal.ui.public_section.viewmodel.PublicViewModel",
                "com.torvevik.internal.ui.pura_dialog.viewmodel.PuraDialogViewModel",
                "com.torvevik.internal.ui.profile.viewmodel.ReportedPostsViewModel",
                "com.torvevik.internal.ui.select_language.SelectLanguageViewModel",
                "com.torvevik.internal.ui.public_section.sign_in.viewmodel.SignInPublicViewModel",
                "com.torvevik.internal.ui.auth.viewmodel.SignupViewModel",
                "com.torvevik.internal.ui.public_section.speciality.viewmodel.SpecialitiesPublicViewModel",
                "com.torvevik.internal.ui.splash.viewmodel.SplashViewModel",
                "com.torvevik.internal.ui.contentDetail.viewmodel.SurveyDetailViewModel"};
        int flags = FixedSet.FLAGS;
        // six leading keys followed by the fifty above, 56 in all
        Object[] keys = new Object[56];
        // The first six names are written directly into slots 0 to 5, ahead of the fifty that are
        // copied in.
        keys[0] = "com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel";
        keys[1] = "com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel";
        keys[2] = "com.torvevik.internal.ui.attachments.AttachmentsViewModel";
        keys[3] = "com.torvevik.internal.ui.badges.viewmodel.BadgeDetailViewModel";
        keys[4] = "com.torvevik.internal.ui.badges.viewmodel.BadgesViewModel";
        keys[5] = "com.torvevik.internal.ui.my_benefits.viewmodel.BenefitDetailViewModel";
        // Copies exactly fifty entries into slots 6 to 55. If a name is added to laterKeys without
        // raising both 50 and 56, the last name is dropped silently. If one is removed, arraycopy
        // throws IndexOutOfBoundsException, because it would read past the end of the source.
        System.arraycopy(laterKeys, 0, keys, 6, 50);
        // The size passed here must stay in step with the array length of 56 and the copy count
        // above.
        return FixedSet.fromArray(56, keys);
    }
}
