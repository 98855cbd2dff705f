package authflow

import androidx.navigation.NavController

/** The auth activity's navigation listener: the auth screens' toolbar keeps its state on every destination. */
object ListenerConstants {
    @JvmField
    val DEFAULT_LISTENER = NavController.OnDestinationChangedListener { _, _, _ -> }
}
