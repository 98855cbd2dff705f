package handlers

import androidx.lifecycle.ViewModelLazy
import app.span.SingleEventLiveData
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel

/**
 * PrivateContentFragment keeps its discover view model as a ViewModelLazy field, which Kotlin reads before any getter:
 * the handler's `fragment.discoverViewModel.fetchPoll(..)` / `.messageEvent` reach the view model through these.
 */
fun ViewModelLazy<*>.fetchPoll(postId: String) = (value as DiscoverViewModel).fetchPoll(postId)

val ViewModelLazy<*>.messageEvent: SingleEventLiveData<Any?>
    get() = (value as DiscoverViewModel).messageEvent as SingleEventLiveData<Any?>
