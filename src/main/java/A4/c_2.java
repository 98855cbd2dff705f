package A4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The observer LifecycleUtils.waitUntilStarted registers (its R8 name): resumes the waiting coroutine once the
 * lifecycle reaches STARTED, or cancels it when the lifecycle is destroyed first.
 */
public final class c_2 implements LifecycleEventObserver {
    private final CancellableContinuation<? super Unit> continuation;

    public c_2(CancellableContinuation<? super Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!continuation.isActive()) {
            return;
        }
        if (source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            continuation.resumeWith(Unit.INSTANCE);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.cancel(null);
        }
    }
}
