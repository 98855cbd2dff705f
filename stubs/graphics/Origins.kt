@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: graphics.Origins hands the decompiled code's packed transform origins on to Compose's TransformOrigin and GraphicsLayerScope (their members are name-mangled for Java).
package graphics

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object Origins {
    /** Sets the layer's transform origin; null means the centre. */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, origin: Any?) {
        scope.transformOrigin = (origin as TransformOrigin?) ?: TransformOrigin.Center
    }

    /**
     * The transform origin of the first transition's scale, else of the second's (an EnterTransition and an
     * ExitTransition, either order), as EnterExitTransition's origin animation picks it; null when neither scales.
     */
    @JvmStatic
    fun scaleOrigin(first: Any?, second: Any?): Any? = scaleOf(first) ?: scaleOf(second)

    private fun scaleOf(transition: Any?): TransformOrigin? = when (transition) {
        is EnterTransition -> transition.data.scale?.transformOrigin
        is ExitTransition -> transition.data.scale?.transformOrigin
        else -> null
    }

    /** The origin, or the centre when there is none (boxed TransformOrigin). */
    @JvmStatic
    fun orCenter(origin: Any?): Any = (origin as TransformOrigin?) ?: TransformOrigin.Center
}
