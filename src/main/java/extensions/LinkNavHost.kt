package extensions

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation controller of this activity's navigation host, or null when it has none. */
fun FragmentActivity.linkNavHost(): NavController? {
    val primary = supportFragmentManager.primaryNavigationFragment as? NavHostFragment
    if (primary != null) {
        return primary.navController
    }
    return supportFragmentManager.fragments.firstNotNullOfOrNull { (it as? NavHostFragment)?.navController }
}
