package profilerequests

import app.api.FeedApi
import com.torvevik.internal.model.schema.post.AddCommentRequest
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel
import kotlin.coroutines.Continuation

/** Sends a comment on a competition (or, kind 1, on an entity) through the content API's add-comment call, with the id as the commented item. */
class CompetitionCommentRequest(private val model: OthersProfileViewModel, private val message: String, private val id: String, completion: Continuation<*>?, private val flag: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = model.repository
        return repository.executeRequest(
            { (repository.dataSource as FeedApi).addComment(id, AddCommentRequest(message)) as retrofit2.Response<*> },
            repository.networkUtils
        )
    }
}
