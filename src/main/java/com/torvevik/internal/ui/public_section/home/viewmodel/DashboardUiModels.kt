package com.torvevik.internal.ui.public_section.home.viewmodel

/** The unread count the dashboard bell shows. */
data class NotificationCount(
    val numberOfNotifications: Int? = 0
)

/** Which screen a bottom tab opens ("tab_corporate", "tab_feeds", "tab_discover", "tab_benefits"). */
data class TabScreensView(
    val tabKey: String? = null
)

/** One tab of the server-driven bottom bar: its screen, whether it is shown and its title. */
data class TabBarItem(
    val screensView: TabScreensView = TabScreensView(),
    val isActive: Boolean = false,
    val tabLabel: String? = null
)

/** The labels of a public tab the dashboard button carries. */
data class TabLabels(
    val distanceLabel: String? = null,
    val listLabel: String? = null
)
