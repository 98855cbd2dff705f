// Stand-in: Kotlin forms of app.ui.lambdas.ComposableCalls for the calls of SwitchingLambda that need a Kotlin type (Dp) or a member form (AbstractComposeView.Content with its Composer, StateFlow.collectAsState with its Composer); they hand on to ComposableCalls and to the runtime's real collectAsState.
@file:JvmName("ComposableCallForms")

package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Dp

fun dimensionResource(id: Int, composer: Composer): Dp = Dp(ComposableCalls.dimensionValue(id, composer))

fun AbstractComposeView.Content(composer: Composer, changed: Int) = ComposableCalls.content(this, composer, changed)

/** flow.collectAsState() as the Compose compiler calls it (with the Composer): the runtime's real method, by C6.b4_2. */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(composer: Composer): MutableState<T> = C6.b4_2.c(this, composer) as MutableState<T>
