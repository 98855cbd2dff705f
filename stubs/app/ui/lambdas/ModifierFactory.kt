// Stand-in: app.ui.lambdas.ModifierFactory is an invented name for Compose's Modifier.Companion (the empty modifier chain), read as INSTANCE; hands on to androidx.compose.ui.Modifier.Companion.
package app.ui.lambdas

import androidx.compose.ui.Modifier

object ModifierFactory {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
