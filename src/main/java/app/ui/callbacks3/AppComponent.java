package app.ui.callbacks3;

/**
 * The event the home view model sends to the corporate screen (HomePublicViewModel.uiEvents, handled by
 * UiEventCallback kind 0 through CorporateFragment.observeEngagementEvent): the corporate tab to bring forward
 * (0 announcements, 1 gallery, 2 documents, 3 people directory). Its shape is a guess: nothing in the decompiled
 * app sends one, and the class is missing.
 */
public final class AppComponent {
    public final int tabIndex;

    public AppComponent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
