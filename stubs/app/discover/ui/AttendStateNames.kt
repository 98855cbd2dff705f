// Stand-in: the minified member names AttendStateHandler's Compose drag case uses (PointerInputChange.a = consume, SendChannel.g = trySend).
package app.discover.ui

internal fun androidx.compose.ui.input.pointer.PointerInputChange.a() = consume()

internal fun <E> kotlinx.coroutines.channels.SendChannel<E>.g(element: E): Any = trySend(element)

internal fun androidx.lifecycle.ViewModelLazy<*>.loadEvents() = (value as com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel).loadEvents()

internal val androidx.lifecycle.ViewModelLazy<*>.eventItems: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = (value as com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel).eventItems as kotlinx.coroutines.flow.MutableStateFlow<Any?>
