/*
 * Fragment-level component that meets a long list of fragment injector contracts with a single
 * object. It keeps the application component and a ViewModelRegistry, and it answers view-model
 * factory requests by delegating to that registry. Fragments therefore resolve view models through
 * the same key set and builders as the registry. Two static helpers fetch the screen-time
 * repository from the application component.
 */
package app.di;

/**
 * Also implements FragmentComponent, so one object stands in for the fragment component and every
 * listed injector contract.
 */
public final class BindingHolder extends di.AppComponent implements app.attachments.ui.AttachmentsFragmentInjector,
    app.textwatch.FormProviderContract,
    app.textwatch.InputProviderContract,
    app.textwatch.FieldProviderContract,
    app.textwatch.SignupProviderContract,
    app.textwatch.TermsProviderContract,
    app.textwatch.VerifyOtpProviderContract,
    app.panels.MainPanelInjector,
    app.panels.SidePanelInjector,
    app.pages.PageInjector,
    ui.competition.CompetitionInjector,
    app.sheets.SheetInjector,
    app.sheets.BottomSheetInjector,
    app.survey.responses.SurveyMarker,
    app.ui.callbacks3.CallbackInjector,
    announcement.AnnouncementInjector,
    app.tabs.TabInjector,
    app.tabs.TabListInjector,
    app.tabs.TabDetailInjector,
    app.cards.CardInjector,
    app.veltanor.VeltaNorTag,
    app.hilt.FragmentMarker,
    app.hilt.fragment.LocationParams,
    app.lists.ListInjector,
    app.discover.ui.DiscoverFragmentInjector,
    discover.DiscoverInjector,
    app.forms.FormInjector,
    app.survey.SurveyInjector,
    entityselection.SheetEntryPoint,
    app.details.DetailInjector,
    app.details.DetailListInjector,
    app.options.OptionsInjector,
    app.options.OptionsListInjector,
    app.hilt.fragment.FragmentInjector,
    app.hashtag.ui.HashtagFragmentInjector,
    app.media.MediaFragmentInjector,
    app.overview.OverviewInjector,
    app.listing.ListingInjector,
    app.listing.ListingDetailInjector,
    app.stream.StreamInjector,
    app.stream.StreamDetailInjector,
    app.stream.StreamListInjector,
    app.stream.StreamDialogInjector,
    app.stream.StreamSheetInjector,
    app.stream.StreamPageInjector,
    ui.notifications.support.NotificationsFragmentInjector,
    app.boards.BoardInjector,
    app.editor.EditorInjector,
    app.editor.EditorDialogInjector,
    app.editor.EditorSheetInjector,
    app.editor.EditorPageInjector,
    app.editor.EditorListInjector,
    app.viewer.ViewerInjector,
    app.post.PostFragmentInjector,
    app.post.PostMarker,
    app.post.LikeListingComponent,
    app.post.MenuBottomSheetComponent,
    app.post.ReportBottomSheetComponent,
    app.post.UiEventMarker,
    app.coroutines.ProfileTagMarker,
    app.coroutines.CoroutineMarker,
    app.coroutines.ScopeMarker,
    app.coroutines.PostListMarker,
    app.coroutines.PostEventListener,
    app.coroutines.ProfileHook,
    app.coroutines.ProfileDataMarker,
    app.coroutines.SettingsMarker,
    app.coroutines.ProfileEditMarker,
    app.coroutines.ProfileViewMarker,
    app.coroutines.ProfileListMarker,
    app.coroutines.ProfileSheetMarker,
    app.coroutines.ProfileMarker,
    app.coroutines.ProfileDialogMarker,
    app.coroutines.ProfileMarkerExtra,
    home.feed.FeedFragmentInjector,
    app.browser.BrowserInjector,
    app.browser.BrowserListInjector,
    app.browser.BrowserDetailInjector,
    app.picker.PickerInjector,
    app.picker.PickerDialogInjector,
    app.preview.PreviewInjector,
    app.summary.SummaryInjector,
    app.summary.SummaryDetailInjector,
    pura.dialog.PuraDialogInjector,
    app.layouts.LayoutInjector,
    app.invitation.InvitationInjector,
    app.profile.activity.ActivityListInjector,
    app.profile.activity.ActivityDetailInjector,
    app.profile.activity.ActivityEditInjector,
    app.profile.activity.ActivitySheetInjector,
    app.profile.activity.ActivityDialogInjector,
    app.profile.activity.ActivityAction,
    app.model.ModelInjector,
    injection.lifecycle.FragmentFactoryEntry,
    injection.core.ComponentMarker,
    app.hilt.CourseFilterBottomSheetInjector,
    injection.DetailFragmentInjector,
    postsupport.GreetingCardInjector,
    model.ComponentHolder,
    dagger.hilt.android.components.FragmentComponent
{
    // Supplies the view-model factory; getHiltInternalFactoryFactory dereferences it directly, so
    // the constructor must receive a non-null registry.
    public final ViewModelRegistry viewModelRegistry;

    public final AppComponent component;

    public BindingHolder(
            AppComponent component,
            ViewModelRegistry viewModelRegistry) {
        // The superclass receives the component first; the field assignment below keeps the same
        // reference in this class's own field.
        super(component);
        this.component = component;
        this.viewModelRegistry = viewModelRegistry;
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call gets a factory from the registry, and the registry builds a new one on every
        // request rather than reusing one.
        return viewModelRegistry.getHiltInternalFactoryFactory();
    }

    /** The screen-time repository the signature screen is injected with, from the singleton component. */
    public static data.Repository provide(AppComponent singletonComponent) {
        return AppComponent.provideScreenTimeRepository(singletonComponent);
    }

    // Alias for provide; both return what provideScreenTimeRepository yields for the given
    // component.
    public static data.Repository provideRepository(AppComponent singletonComponent) {
        return provide(singletonComponent);
    }
}
