package entityselection

import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel

internal class SubmitEntitiesJob(
    private val model: EntitySelectionViewModel
) {
    suspend operator fun invoke() {
        model.mutableEvents.emit(
            ArrayList(model.mutableEntities.value as Collection<*>)
        )
    }
}
