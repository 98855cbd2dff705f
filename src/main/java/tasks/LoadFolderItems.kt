package tasks

import app.profile.ViewModelLoadJob
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.documents.DocumentCategory
import com.torvevik.internal.model.schema.documents.DocumentItem
import com.torvevik.internal.ui.corporate.documents.viewmodel.DocumentViewModel
import kotlin.coroutines.Continuation
import network.ApiResult
import network.Status

/**
 * Loads the documents of one folder for the documents sub-category screen: the document categories are loaded as the
 * category screen loads them (ViewModelLoadJob case 15), and the documents whose folder is [folderId] are kept, in order,
 * as the folder's own documents (no folder of their own: the list shows their names).
 * A failed load is handed on as it came.
 */
class LoadFolderItems(private val viewModel: DocumentViewModel, private val folderId: String) : suspend () -> Any? {

    /** The form the screen builds it in (with the completion and flags the coroutine machinery passes). */
    constructor(viewModel: DocumentViewModel, folderId: String, completion: Continuation<*>?, flags: Int) : this(viewModel, folderId)

    override suspend fun invoke(): Any? {
        val result = ViewModelLoadJob(15, viewModel)()
        if (result !is ApiResult<*> || result.status != Status.SUCCESS) {
            return result
        }
        val categories = (result.data as? GeneralResponseModel<*>)?.data as? List<*> ?: emptyList<Any?>()
        val documents = ArrayList<DocumentItem>()
        for (category in categories) {
            val items = (category as? DocumentCategory)?.documentsData ?: continue
            items.filter { it.folderId == folderId }.mapTo(documents) { it.copy(folderId = null) }
        }
        return ApiResult(result.message, Status.SUCCESS, documents)
    }
}
