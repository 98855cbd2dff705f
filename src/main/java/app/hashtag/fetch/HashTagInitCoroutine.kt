package app.hashtag.fetch

import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel

/** HashTagViewModel's start: nothing is loading until the screen asks for its list. */
class HashTagInitCoroutine(private val viewModel: HashTagViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.isLoading.value = false
        viewModel.navigationLiveData.value = false
    }
}
