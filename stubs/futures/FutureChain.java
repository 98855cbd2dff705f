// Stand-in: futures.FutureChain is CameraX's FutureChain (androidx.camera.core.impl.utils.futures; CameraX is not served) under an
// invented name: a future whose result is set through the completer that its resolver (the app's merged MultiCallback) attaches.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureChain {
    /** Set once, by the resolver, when the future below is made. */
    public CallbackToFutureAdapter.Completer completer;

    /** The future the completer sets. */
    public final ListenableFuture future;

    public FutureChain(CallbackToFutureAdapter.Resolver resolver) {
        this.future = CallbackToFutureAdapter.getFuture(resolver);
    }
}
