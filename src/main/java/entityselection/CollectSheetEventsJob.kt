/*
 * Casts the sheet's viewModel value to EntitySelectionViewModel and collects its entities into a
 * SelectionCollector built with mode 0, suspending while collection runs.
 */
package entityselection

import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet

internal class CollectSheetEventsJob(
    private val sheet: EntitySelectionBottomSheet
) {
    suspend operator fun invoke() {
        (sheet.viewModel.value as com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel).entities.collect(SelectionCollector(sheet, 0))
    }
}
