package selection

import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet
import entityselection.CollectSheetEventsJob

/** The entity sheet's first collector, launched once the sheet is started: the view model's entities into the list. */
class EntitySheetPrimaryJob(
    private val sheet: EntitySelectionBottomSheet
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(sheet: EntitySelectionBottomSheet, completion: kotlin.coroutines.Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CollectSheetEventsJob(sheet).invoke()
}
