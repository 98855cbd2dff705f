/*
 * Bundles the managers the view models share. Every session-store field below is set from the
 * constructor's persistenceManager, so all of them refer to one PersistenceManager and a change
 * made through any one is seen through all; appConfig is the only field that can be reassigned.
 */
package app.ui.callbacks

import app.analytics.FirebaseAnalyticsHolder

/** What the view models share: the session store, media files, Google sign-in and analytics. */
class AppManager(
    @JvmField val persistenceManager: PersistenceManager,
    @JvmField val mediaManager: MediaManager,
    @JvmField val googleManager: GoogleManager,
    @JvmField val analyticsManager: FirebaseAnalyticsHolder
) {
    // the one session store under each name its callers use
    @JvmField val persistence: PersistenceManager = persistenceManager
    @JvmField val preferences: PersistenceManager = persistenceManager
    @JvmField val prefs: PersistenceManager = persistenceManager
    @JvmField val userPrefs: PersistenceManager = persistenceManager
    @JvmField val userStore: PersistenceManager = persistenceManager
    @JvmField val storage: PersistenceManager = persistenceManager
    @JvmField val settings: PersistenceManager = persistenceManager
    @JvmField val session: PersistenceManager = persistenceManager
    @JvmField val userSession: PersistenceManager = persistenceManager
    @JvmField val userLiveData: PersistenceManager = persistenceManager
    @JvmField val userRepositoryImpl: PersistenceManager = persistenceManager
    @JvmField val userData: PersistenceManager = persistenceManager
    /**
     * Each AppManager starts with its own new core.AppConfig; being a var, it can be replaced, and
     * readers after that see the replacement.
     */
    @JvmField var appConfig: core.AppConfig = core.AppConfig()
    @JvmField val sessionStore: PersistenceManager = persistenceManager
}
