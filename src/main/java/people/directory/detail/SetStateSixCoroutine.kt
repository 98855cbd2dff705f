package people.directory.detail

import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel

suspend fun setStateSixCoroutine(viewModel: VeltaNorDetailViewModel) {
    viewModel.directoryRepository.send(6)
}

/** setStateSixCoroutine as the suspend block that the detail screen's copy action launches (view model, completion). */
class SetStateSixCoroutine(
    private val viewModel: VeltaNorDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setStateSixCoroutine(viewModel)
    }
}
