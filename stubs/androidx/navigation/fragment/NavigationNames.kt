// Stand-in: the minified names the decompiled Kotlin calls androidx.navigation.fragment members by
// (`Q` is NavHostFragment.getNavController); each hands on to the real member.
package androidx.navigation.fragment

import androidx.navigation.NavController

fun NavHostFragment.Q(): NavController = navController
