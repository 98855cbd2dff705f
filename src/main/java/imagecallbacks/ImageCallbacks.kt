package imagecallbacks

import android.util.Log
import coil.compose.AsyncImagePainter

/** The feed's image callbacks: a post image that fails to load is logged (with what coil reports) and its error image stays. */
object ImageCallbacks {
    @JvmField
    val ON_SUCCESS: (AsyncImagePainter.State.Error) -> Unit = { state ->
        Log.w("NetworkImage", "image not loaded", state.result.throwable)
    }
}
