// Stand-in: platform.CompositionLocalsProvider is an invented name for Compose's CompositionLocalsKt (the locals every Owner provides); hands on to androidx.compose.ui.platform.CompositionLocalsKt.
package platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompositionLocalsProvider {
    private CompositionLocalsProvider() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    public static void provide(Owner owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
