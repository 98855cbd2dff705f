/*
 * Sends a yes/no response to one event through a view model's repository, choosing the view model
 * type by caseId. The class is a suspend lambda object, so a coroutine runs it by invoking it and
 * gets back whatever executeUpdate returns.
 */
package app.discover.work

import api.EngagementService
import com.torvevik.internal.model.schema.engagements.EventResponseRequest
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel
import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel
import androidx.lifecycle.ViewModel

class EventResponseSuspendAction(
    private val viewModel: ViewModel,
    private val eventId: String,
    private val eventFlag: Boolean,
    private val caseId: Int
) : suspend () -> Any? {
    /**
     * Takes a continuation and ignores it, so this builds the same action as the primary
     * constructor.
     */
    constructor(viewModel: ViewModel, eventId: String, eventFlag: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(viewModel, eventId, eventFlag, caseId)

    override suspend fun invoke(): Any? {
        // Only 0 means DiscoverViewModel. Any other caseId, negatives included, casts to
        // HashTagViewModel and throws ClassCastException if the view model is of another type.
        return when (caseId) {
            0 -> {
                val vm = viewModel as DiscoverViewModel
                val repository = vm.repository
                val request = EventResponseRequest(eventFlag)
                // The respondEvent call is wrapped in a lambda rather than made here, and is
                // handed to executeUpdate together with the repository's dispatcher.
                repository.executeUpdate({ (repository.dataSource as EngagementService).respondEvent(eventId, request) as retrofit2.Response<*> }, repository.dispatcher)
            }
            else -> {
                val vm = viewModel as HashTagViewModel
                val request = EventResponseRequest(eventFlag)
                val repository = vm.repository
                repository.executeUpdate({ (repository.dataSource as EngagementService).respondEvent(eventId, request) as retrofit2.Response<*> }, repository.dispatcher)
            }
        }
    }
}
