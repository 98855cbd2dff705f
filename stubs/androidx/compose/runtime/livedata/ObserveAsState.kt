// Stand-in: Compose's runtime-livedata (androidx.compose.runtime:runtime-livedata, not served here) observeAsState, in the form the decompiled code calls it (with its Composer); own code: keeps the LiveData's latest value in a State, observing it for the composition's lifecycle owner while the call stays in the composition.
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeAsState(composer: Composer): MutableState<T?> {
    val owner = composer.consume(androidx.compose.ui.platform.LocalLifecycleOwner)
    composer.startReplaceableGroup(-2027206144)
    var holder = composer.rememberedValue()
    if (holder !is LiveDataStateHolder<*> || holder.liveData !== this || holder.owner !== owner) {
        holder = LiveDataStateHolder(this, owner)
        composer.updateRememberedValue(holder)
    }
    composer.endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    return (holder as LiveDataStateHolder<T>).state
}

private class LiveDataStateHolder<T>(val liveData: LiveData<T>, val owner: LifecycleOwner) : RememberObserver {
    val state: MutableState<T?> = mutableStateOf(if (liveData.isInitialized) liveData.value else null)
    private val observer = Observer<T> { state.value = it }

    override fun onRemembered() {
        liveData.observe(owner, observer)
    }

    override fun onForgotten() {
        liveData.removeObserver(observer)
    }

    override fun onAbandoned() {
    }
}
