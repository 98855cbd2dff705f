package entityselection

import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel
import com.torvevik.internal.ui.entity_selection.EntityUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveSelectionsJob(
    private val model: EntitySelectionViewModel,
    private val uis: Array<out EntityUi>
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model starts it in (with the completion the coroutine machinery passes). */
    constructor(model: EntitySelectionViewModel, uis: Array<out EntityUi>, completion: Continuation<*>?) : this(model, uis)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        model.mutableEntities.emit(uis.toList())
    }
}
