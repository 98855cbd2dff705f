// Stand-in: R.d_2 is compose-animation's AnimatedContent layout lambda under its minified name (each content measured as
// given and placed at the content transform's z-index), as the app's R8-merged copy (InvitationsLambda kind 1) builds it.
package R

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class d_2(val kind: Int, val contentTransform: ContentTransform) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, contentTransform.targetContentZIndex)
        }
    }
}
