package com.torvevik.internal.ui.splash.viewmodel

/** Where the splash screen sends the person once the labels and the session are checked. */
sealed class NavigationEvent {
    /** Signed in, terms not yet accepted: AuthActivity, target 3. */
    object TermsAndConditions : NavigationEvent()

    /** Signed in, profile without a name: AuthActivity, target 2. */
    object SetProfile : NavigationEvent()

    /** Signed in and set up: DashBoardActivity, with the deep link [route] if one came. */
    data class Dashboard(val route: Any? = null) : NavigationEvent()

    /** Not signed in: the public (logged-out) dashboard. */
    object Public : NavigationEvent()
}

/** One-off things the splash screen shows. */
sealed class Event {
    data class Message(val text: String?) : Event()

    /** The server asks for a newer app version. */
    object ForceUpdate : Event()
}
