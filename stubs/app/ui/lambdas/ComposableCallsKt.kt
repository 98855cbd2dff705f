// Stand-in: Kotlin forms of app.ui.lambdas.ComposableCalls for the calls of SwitchingLambda that need a Kotlin type (Dp) or a member form (AbstractComposeView.Content with its Composer); they hand on to ComposableCalls.
@file:JvmName("ComposableCallForms")

package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Dp

fun dimensionResource(id: Int, composer: Composer): Dp = Dp(ComposableCalls.dimensionValue(id, composer))

fun AbstractComposeView.Content(composer: Composer, changed: Int) = ComposableCalls.content(this, composer, changed)
