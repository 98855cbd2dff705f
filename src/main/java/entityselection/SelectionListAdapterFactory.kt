package entityselection

import com.torvevik.internal.ui.attachments.AttachmentsUi
import handlers.AttachmentClickHandler

/**
 * The attachment list (SelectionListAdapter's mode 1) as the attachments screen builds it by its Kotlin parameter names:
 * [source] hears a tap on a row, [items] are the rows.
 */
fun SelectionListAdapter(source: (AttachmentsUi) -> Unit, items: MutableList<AttachmentsUi>): SelectionListAdapter {
    val adapter = SelectionListAdapter(1)
    adapter.source = AttachmentClickHandler { attachment -> source(attachment) }
    adapter.items = ArrayList(items)
    return adapter
}
