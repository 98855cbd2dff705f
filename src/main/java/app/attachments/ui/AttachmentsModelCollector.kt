package app.attachments.ui

import com.torvevik.internal.ui.attachments.AttachmentsViewModel

/**
 * Sends a [Unit] signal through the channel of [AttachmentsViewModel].
 */
class AttachmentsModelCollector(private val model: AttachmentsViewModel) {

    suspend fun collect() {
        model.eventFlow.send(Unit)
    }
}
