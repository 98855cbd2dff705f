package screens

import android.widget.Toast
import com.torvevik.internal.model.schema.documents.DocumentItem
import com.torvevik.internal.ui.corporate.documents.fragments.DocumentsSubCategoryFragment
import network.ApiResult
import network.Status

/**
 * The documents sub-category screen's observer of its folder's documents (kind 1): a loaded list replaces the rows of
 * the documents list; a failed load shows its message.
 */
class FragmentCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val fragment = target as DocumentsSubCategoryFragment
        val result = value as? ApiResult<*> ?: return
        when (result.status) {
            Status.SUCCESS -> {
                val items = (result.data as? List<*>)?.filterIsInstance<DocumentItem>() ?: emptyList()
                fragment.documentsAdapter?.updateList(ArrayList(items))
            }
            Status.ERROR -> {
                val message = result.message
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
            else -> Unit
        }
    }
}
