package entityselection

import androidx.lifecycle.withStarted
import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LifecycleCollectJob(
    private val scope: CoroutineScope,
    private val sheet: EntitySelectionBottomSheet
) {
    private fun launchCollectors() {
        scope.launch { CollectSheetEventsJob(sheet).invoke() }
        scope.launch { CollectSelectionJob(sheet).invoke() }
    }

    suspend operator fun invoke() {
        // Starts both collectors once the sheet is at least STARTED
        sheet.lifecycle.withStarted {
            launchCollectors()
        }
    }
}

/** The collect job as the block a launch runs (the sheet's Java launches it so): LifecycleCollectJob in the launched coroutine's scope. */
fun lifecycleCollectBlock(sheet: EntitySelectionBottomSheet): suspend CoroutineScope.() -> Unit = {
    LifecycleCollectJob(this, sheet).invoke()
}
