package entityselection

import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet

internal class CollectSheetEventsJob(
    private val sheet: EntitySelectionBottomSheet
) {
    suspend operator fun invoke() {
        sheet.viewModel.entities.collect(SelectionCollector(sheet, 0))
    }
}
