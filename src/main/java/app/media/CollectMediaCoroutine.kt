package app.media

import com.torvevik.internal.ui.home.MediaFragment

/** Collects the view model's posts into the fragment's collector. */
suspend fun collectMediaCoroutine(fragment: MediaFragment) {
    fragment.viewModel.posts.collect(LocationOptions(fragment, 1))
}
