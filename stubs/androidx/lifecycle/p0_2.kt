// Stand-in: androidx.lifecycle.p0_2 is lifecycle's KTX facade under its minified name (R8-merged ViewModelKt, LifecycleOwnerKt, LifecycleKt, FlowLiveDataConversions, RepeatOnLifecycleKt); hands on to them.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object p0_2 {
    @JvmStatic fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic fun j(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic fun i(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    @JvmStatic fun <T> a(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun o(owner: LifecycleOwner, block: Function2<*, *, *>) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
}
