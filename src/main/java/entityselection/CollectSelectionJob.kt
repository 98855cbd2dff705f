/*
 * Casts the sheet's viewModel value to EntitySelectionViewModel and collects its events into a
 * SelectionCollector built with mode 1, suspending while collection runs.
 */
package entityselection

import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet

internal class CollectSelectionJob(
    private val sheet: EntitySelectionBottomSheet
) {
    suspend operator fun invoke() {
        (sheet.viewModel.value as com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel).events.collect(SelectionCollector(sheet, 1))
    }
}
