package app.ui.callbacks

import android.content.Context

/** The component's Google repository: answers Google sign-in through [googleManager]. */
class GoogleSignInCallbacks(val context: Context, val googleManager: GoogleManager)
