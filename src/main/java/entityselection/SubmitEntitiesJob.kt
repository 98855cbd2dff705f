/*
 * Sends a new ArrayList copy of the current entities list to mutableEvents, so receivers hold a
 * snapshot of it.
 */
package entityselection

import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel
import kotlinx.coroutines.flow.send

internal class SubmitEntitiesJob(
    private val model: EntitySelectionViewModel
) {
    suspend operator fun invoke() {
        model.mutableEvents.send(
            ArrayList(model.mutableEntities.value as Collection<*>)
        )
    }
}
