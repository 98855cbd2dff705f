// Stand-in: app.ui2.WindowInsetsHolder is an invented name for the composition local through which Compose foundation-layout's
// WindowInsetsHolder is found (LocalView); hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package app.ui2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }

    /** LocalView */
    public static final ProvidableValue insets = new ProvidableValue(AndroidCompositionLocals_androidKt.getLocalView());
}
