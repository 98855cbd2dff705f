// Stand-in: X0.W_2 is Compose's AndroidUiDispatcher under its minified name (e0 = Companion, d0 = frameClock).
// AndroidUiDispatcher is final, so this is a CoroutineDispatcher holding one (made through its private constructor)
// and handing each dispatch on to it.
package X0;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class W_2 extends CoroutineDispatcher {
    public static final Object e0 = AndroidUiDispatcher.Companion;
    public final AndroidUiDispatcher dispatcher;
    public final MonotonicFrameClock d0;

    public W_2(Choreographer choreographer, Handler handler) {
        try {
            java.lang.reflect.Constructor<AndroidUiDispatcher> constructor =
                    AndroidUiDispatcher.class.getDeclaredConstructor(Choreographer.class, Handler.class);
            constructor.setAccessible(true);
            this.dispatcher = constructor.newInstance(choreographer, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.d0 = this.dispatcher.getFrameClock();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }
}
