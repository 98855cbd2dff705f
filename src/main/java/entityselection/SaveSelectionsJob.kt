package entityselection

import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel
import com.torvevik.internal.ui.entity_selection.EntityUi

internal class SaveSelectionsJob(
    private val model: EntitySelectionViewModel,
    private val uis: Array<out EntityUi>
) {
    suspend operator fun invoke() {
        model.mutableEntities.emit(uis.toList())
    }
}
