// Stand-in: platform.AndroidLocals is an invented name for Compose's AndroidCompositionLocals_androidKt, read for its composition locals; hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package platform;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** LocalView */
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();
}
