package app.media

import com.torvevik.internal.ui.home.MediaFragment

/** Collects the view model's refresh events into the fragment's collector. */
suspend fun loadMediaCoroutine(fragment: MediaFragment) {
  fragment.viewModel.refreshEvents.collect(
    LocationOptions(fragment, 0)
  )
}
