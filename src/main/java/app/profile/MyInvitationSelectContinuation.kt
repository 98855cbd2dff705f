/*
 * Switches the invitation QR to the chosen post: the QR state is cleared first, and only when the
 * item has a uuid is that uuid saved as selectedUuid and passed to invitationSource.requestQr,
 * whose result becomes the new state.
 */
package app.profile

import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.ui.profile.viewmodel.MyInvitationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class MyInvitationSelectContinuation(
    private val item: PostMainItem?,
    private val model: MyInvitationsViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.qrCodeState
        val key = item?.uuid

        // A null item, or one without a uuid, just clears the QR and leaves selectedUuid as it
        // was.
        if (item == null || key == null) {
            state.value = null
        } else {
            state.value = null
            model.selectedUuid = key
            state.value = model.invitationSource.requestQr(
                key
            )
        }
    }
}
