// Stand-in: X0.h0_2 is Compose's CompositionLocalsKt (ui.platform) under its minified name; hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package X0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings("rawtypes")
public final class h0_2 {
    private h0_2() {
    }

    /** LocalAutofill */
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalAutofill();
    /** LocalAutofillTree */
    public static final ProvidableCompositionLocal c = CompositionLocalsKt.getLocalAutofillTree();
    /** LocalClipboardManager */
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalFocusManager();
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
