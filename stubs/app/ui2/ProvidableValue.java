// Stand-in: app.ui2.ProvidableValue is, under an invented name, a composition local that R8-kept code reads without consuming it
// (foundation-layout's WindowInsetsHolder is found through LocalView); holds the real androidx.compose.runtime.ProvidableCompositionLocal.
package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidableValue {
    public final ProvidableCompositionLocal local;

    public ProvidableValue(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
