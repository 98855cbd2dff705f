package app.media

import androidx.lifecycle.p0_2
import com.torvevik.internal.ui.home.MediaFragment

/**
 * Runs a [LocationSettings] block for the fragment through the lifecycle helper.
 */
suspend fun repeatOnLifecycleCoroutine(fragment: MediaFragment) {
  with(fragment) {
    p0_2.o(this, LocationSettings(this, null))
  }
}
