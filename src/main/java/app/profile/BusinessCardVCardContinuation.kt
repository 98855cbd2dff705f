package app.profile

import com.torvevik.internal.ui.profile.viewmodel.BusinessCardQrViewModel

internal class BusinessCardVCardContinuation(
    private val viewModel: BusinessCardQrViewModel
) {
    suspend operator fun invoke() {
        val user = viewModel.preferences.value

        val fullName = user?.fullName ?: ""
        val designation = user?.designation ?: ""
        val entityName = user?.entityName ?: ""
        val userName = user?.userName ?: ""
        val contactNo = user?.contactNo ?: ""
        val department = user?.department ?: ""

        val vCard = buildString {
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

        viewModel.qrCodeState.value = viewModel.repository.requestQr(vCard)
    }
}
