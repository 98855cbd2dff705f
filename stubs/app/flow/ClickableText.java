// Stand-in: app.flow.ClickableText is an invented name for Compose foundation's ClickableText(AnnotatedString, ...) (its compiled
// name ClickableText-4YKlhWE cannot be written in Java); hands on to androidx.compose.foundation.text.ClickableTextKt.
package app.flow;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

public final class ClickableText {
    private ClickableText() {
    }

    private static final MethodHandle CLICKABLE_TEXT = o0.Mangled.find(ClickableTextKt.class, "ClickableText-4YKlhWE", void.class,
            AnnotatedString.class, Modifier.class, TextStyle.class, boolean.class, int.class, int.class, Function1.class, Function1.class,
            Composer.class, int.class, int.class);

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick): null style, overflow 0, maxLines 0
     *  and null onTextLayout take the library's defaults (TextStyle.Default, Clip, Int.MAX_VALUE, {}), as its compiled callers pass them. */
    public static void show(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        int defaults = (style == null ? 4 : 0) | (overflow == 0 ? 16 : 0) | (maxLines == 0 ? 32 : 0) | (onTextLayout == null ? 64 : 0);
        if (!softWrap) {
            softWrap = true;
            defaults |= 8;
        }
        o0.Mangled.call(CLICKABLE_TEXT, text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed,
                defaults);
    }
}
