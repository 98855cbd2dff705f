package profilenav

import android.content.Context

/** Opens a user's profile by azureId, under the name the feed adapter calls it by; hands on to app.navigation.ProfileLauncher. */
object ProfileLauncher {
    @JvmStatic
    fun start(context: Context, azureId: String) {
        app.navigation.ProfileLauncher.start(context, azureId)
    }
}
