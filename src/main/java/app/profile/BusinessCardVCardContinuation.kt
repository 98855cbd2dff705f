/*
 * Builds a version 3.0 vCard from the User currently held in the QR view model's live data and
 * hands the text to preferences.requestQr, storing what comes back in qrCodeState.
 */
package app.profile

import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.profile.viewmodel.BusinessCardQrViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BusinessCardVCardContinuation(
    private val viewModel: BusinessCardQrViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or absent user is not an error: every field falls back to an empty string, so a
        // card with blank values is still built and requested.
        val user = viewModel.qrCodeLiveData.value as User?

        val fullName = user?.fullName ?: ""
        val designation = user?.designation ?: ""
        val entityName = user?.entityName ?: ""
        val userName = user?.userName ?: ""
        val contactNo = user?.contactNo ?: ""
        val department = user?.department ?: ""

        val vCard = buildString {
            // trimIndent strips the shared leading whitespace and the blank first and last lines,
            // so each property starts at column zero.
            append(
                """
                BEGIN:VCARD
                VERSION:3.0
                N:;$fullName
                FN:$fullName
                TITLE:$designation
                ORG:$entityName
                EMAIL;TYPE=Work: $userName
                TEL;TYPE=Work: $contactNo
                NOTE:$department
                END:VCARD
            """.trimIndent()
            )
        }

        viewModel.qrCodeState.value = viewModel.preferences.requestQr(vCard)
    }
}
