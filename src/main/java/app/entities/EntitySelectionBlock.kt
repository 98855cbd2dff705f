package app.entities

import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel
import entityselection.SubmitEntitiesJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The entity sheet's action button: the entities as now selected are handed to the sheet's events (SubmitEntitiesJob). */
class EntitySelectionBlock(private val model: EntitySelectionViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the binding starts it in (with the completion the coroutine machinery passes). */
    constructor(model: EntitySelectionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        SubmitEntitiesJob(model)()
    }
}
