package entityselection

import com.torvevik.internal.model.schema.profile.Entity
import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel
import com.torvevik.internal.ui.entity_selection.EntityUi

internal class LoadEntitiesJob(
    private val model: EntitySelectionViewModel
) {
    suspend operator fun invoke() {
        val response = model.repository.getEntities()
        if (response.status.ordinal == 0) {
            model.mutableEntities.emit(
                response.body?.data
                    ?.map { entity: Entity ->
                        EntityUi(entity.entityId.toString(), entity.entityName ?: "", false)
                    } ?: emptyList()
            )
        }
    }
}
