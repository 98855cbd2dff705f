// Stand-in: f0.g_2 is Compose foundation's AnnotatedStringResolveInlineContentKt under its minified name (InlineChildren, the
// restart of a text's inline contents); hands on to androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.
package f0;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(AnnotatedString text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineContents, composer, changed);
    }
}
