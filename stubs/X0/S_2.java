// Stand-in: X0.S_2 is Compose's AndroidCompositionLocals_androidKt under its minified name; hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package X0;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class S_2 {
    private S_2() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
