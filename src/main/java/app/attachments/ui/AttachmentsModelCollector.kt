/*
 * Wraps an AttachmentsViewModel as a suspend function of a CoroutineScope; each invocation,
 * through collect, sends the GoBack event into the model's eventFlow.
 */
package app.attachments.ui

import com.torvevik.internal.ui.attachments.AttachmentsViewModel

/**
 * Sends a [Unit] signal through the channel of [AttachmentsViewModel].
 */
class AttachmentsModelCollector(private val model: AttachmentsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The completion argument is ignored; only the model is kept.
     */
    constructor(model: AttachmentsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        model.eventFlow.send(AttachmentsViewModel.Event.GoBack.INSTANCE)
    }
}
