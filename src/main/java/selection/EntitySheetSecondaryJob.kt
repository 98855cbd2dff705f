package selection

import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet
import entityselection.CollectSelectionJob

/** The entity sheet's second collector, launched once the sheet is started: the user's selection. */
class EntitySheetSecondaryJob(
    private val sheet: EntitySelectionBottomSheet
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(sheet: EntitySelectionBottomSheet, completion: kotlin.coroutines.Continuation<*>?) : this(sheet)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CollectSelectionJob(sheet).invoke()
}
