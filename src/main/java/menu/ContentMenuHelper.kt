package menu

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

/**
 * What a shown post's content needs for its menu and links: the host's navigation controller (null
 * when the activity has no navigation host) and the activity.
 */
class ContentMenuHelper(@JvmField val navController: NavController?, @JvmField val activity: FragmentActivity) : id.o_2
