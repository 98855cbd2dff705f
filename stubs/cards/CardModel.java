// Stand-in: cards.CardModel is the CaptureController of the Capturable library (dev.shreyaspatil.capturable, not served): the requests to draw the captured composable into a bitmap; only the members the code uses.
package cards;

import android.graphics.Bitmap;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CardModel {
    private final MutableSharedFlow<Bitmap.Config> captureRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** The capture requests, each with the bitmap configuration asked for. */
    public SharedFlow<Bitmap.Config> getCaptureRequests() {
        return captureRequests;
    }

    /** Asks the Capturable content to draw itself into a bitmap of the given configuration. */
    public void capture(Bitmap.Config config) {
        captureRequests.tryEmit(config);
    }

    /** Asks for a capture in ARGB_8888. */
    public void capture() {
        capture(Bitmap.Config.ARGB_8888);
    }
}
