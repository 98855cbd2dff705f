package app.navigation

import android.content.Context
import android.content.Intent
import com.torvevik.internal.ui.profile.ProfileActivity

/** Opens a user's profile: ProfileActivity with target 1 and the user's azureId, as ProfileActivity reads them
 * (a child screen). app.launchers.ProfileLauncher, the same outline under another name, hands on here. */
object ProfileLauncher {
    @JvmStatic
    fun start(context: Context, azureId: String) {
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra("target", 1)
        intent.putExtra("azureId", azureId)
        intent.putExtra("child_screen", true)
        context.startActivity(intent)
    }
}
