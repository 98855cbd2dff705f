package ui.notifications.support;

/** The Hilt entry point of NotificationsFragment: the fragment component (app.di.BindingHolder) implements it. */
public interface NotificationsFragmentInjector {
}
