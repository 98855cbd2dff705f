package dialogcoroutines

import com.torvevik.internal.ui.pura_dialog.viewmodel.PuraDialogViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The PURA dialog's skip: remembered for the session and the dialog closes (PuraDialogAction, variant 1). */
class PuraDialogCoroutine(
    private val viewModel: PuraDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.skip()
    }
}
