package app.ui.callbacks

import android.content.Context

/** Google sign-in of the app; the session's Google account services are not part of this build. */
class GoogleManager(val context: Context)
