/*
 * Fetches entities through the view model's repository and publishes them to mutableEntities as
 * unchecked EntityUi rows.
 */
package entityselection

import app.api.VeltaNorApi
import com.torvevik.internal.model.schema.profile.Entity
import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel
import com.torvevik.internal.ui.entity_selection.EntityUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadEntitiesJob(
    private val model: EntitySelectionViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model starts it in (with the completion the coroutine machinery passes). */
    constructor(model: EntitySelectionViewModel, completion: Continuation<*>?) : this(model)

    /**
     * The scope argument is ignored, so both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repository = model.repository
        val response = repository.requestWithDefaultErrors({ (repository.dataSource as VeltaNorApi).getEntities() }, repository.networkUtils)
        // Only a status whose ordinal is 0 publishes a list. Any other status leaves the current
        // list unchanged.
        if (response.status.ordinal == 0) {
            // Missing or non-list data yields an empty list. Elements that are not Entity are
            // dropped, and a null name becomes an empty string.
            model.mutableEntities.emit(
                (response.data?.data as List<*>?)?.filterIsInstance<Entity>()
                    ?.map { entity: Entity ->
                        EntityUi(entity.entityId.toString(), entity.getEntityName() ?: "", false)
                    } ?: emptyList()
            )
        }
    }
}
