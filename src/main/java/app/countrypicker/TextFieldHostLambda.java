/*
 * Re-invokes DialogComponents.SelectionDialog with the arguments captured from an earlier call, so
 * the dialog can be composed again from this lambda alone. The incoming int is ignored. The stored
 * flags are ORed with 1 and passed through o0.p_2.Q, so stored flags of 6 become Q(7).
 */
package app.countrypicker;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;


import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextFieldHostLambda extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final TextStyle $colors;
    public final Function0 $content;
    public final int $flags;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final float $padding;
    /**
     * Typed as an ImmutableList despite its name; it is forwarded as SelectionDialog's fifth
     * argument.
     */
    public final kotlinx.collections.immutable.ImmutableList $shape;
    public final long $textColor;

    public TextFieldHostLambda(Function0 content, Function1 function1, TextStyle colors, Modifier modifier, kotlinx.collections.immutable.ImmutableList shape, float f3, long j, long j4, int i) {
        super(2);
        this.$content = content;
        this.$onValueChange = function1;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$padding = f3;
        this.$textColor = j;
        this.$backgroundColor = j4;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = o0.p_2.Q(this.$flags | 1);
        // The order must match SelectionDialog exactly: content, value callback, text style,
        // modifier, list, padding, the two colors, then the flags.
        DialogComponents.SelectionDialog(this.$content, this.$onValueChange, this.$colors, this.$modifier, this.$shape, this.$padding, this.$textColor, this.$backgroundColor, composer, flags);
        return Unit.INSTANCE;
    }
}
