@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: i0.p_2 is Compose Material's private DefaultButtonElevation animation effect under its minified name (snaps or
// animates the button's elevation to the target of the newest interaction), as the app's R8 copy of Button
// (app.badges.SearchBarChrome) builds it for LaunchedEffect(target); animatable(...) makes the Animatable<Dp> it drives.
package i0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class p_2(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val target: Float,
    private val enabled: Boolean,
    private val elevation: q_2,
    private val interaction: Interaction?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val targetDp = Dp(target)
            if (animatable.targetValue != targetDp) {
                if (!enabled) {
                    animatable.snapTo(targetDp)
                } else {
                    val lastInteraction = when (animatable.targetValue) {
                        Dp(elevation.b) -> PressInteraction.Press(Offset.Zero)
                        Dp(elevation.d) -> HoverInteraction.Enter()
                        Dp(elevation.e) -> FocusInteraction.Focus()
                        else -> null
                    }
                    animatable.animateElevation(targetDp, lastInteraction, interaction)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    companion object {
        /** Animatable(target.dp, Dp.VectorConverter) */
        @JvmStatic
        fun animatable(target: Float): Animatable<Dp, AnimationVector1D> = Animatable(Dp(target), Dp.VectorConverter)
    }
}
