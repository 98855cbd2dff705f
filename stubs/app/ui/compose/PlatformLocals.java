// Stand-in: app.ui.compose.PlatformLocals is an invented name for Compose UI's CompositionLocalsKt (ProvideCommonCompositionLocals, internal; LocalSoftwareKeyboardController); hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function2;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ProvidableCompositionLocal localDisposeCallback = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideCommonLocals(Owner owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
