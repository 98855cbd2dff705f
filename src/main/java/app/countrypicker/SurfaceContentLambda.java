/*
 * Wraps the dialog's column in an outer container from T8.a_2.a, passing this lambda's modifier,
 * the container color and a composable built around ColumnContentLambda. Every other captured
 * value is forwarded unchanged to ColumnContentLambda, so the title, the search field and the list
 * behave as they are set up there. When the caller reports no changes and skipping is allowed,
 * nothing is rebuilt.
 */
package app.countrypicker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SurfaceContentLambda extends Lambda implements Function2 {
    public final long $containerColor;
    public final TextStyle $colors;
    public final Function0 $content;
    public final long $contentColor;
    public final float $elevation;
    public final Modifier $modifier;
    public final MutableState $query$delegate;
    public final Function1 $onTextChange;
    /**
     * Holds the state passed in as itemsState despite its name; ColumnContentLambda reads it as
     * the list of picker items.
     */
    public final State $selectedIds$delegate;

    public SurfaceContentLambda(Modifier modifier, long j, TextStyle colors, Function0 content, MutableState queryState, State itemsState, long j4, float f3, Function1 function1) {
        super(2);
        this.$modifier = modifier;
        this.$containerColor = j;
        this.$colors = colors;
        this.$content = content;
        this.$query$delegate = queryState;
        this.$selectedIds$delegate = itemsState;
        this.$contentColor = j4;
        this.$elevation = f3;
        this.$onTextChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same skip test as in ColumnContentLambda: (mask & 11) == 2 with skipping allowed
        // leaves the outer container as it was.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            TextStyle colors = this.$colors;
            MutableState queryState = this.$query$delegate;
            float elevation = this.$elevation;
            Function1 onTextChange = this.$onTextChange;
            Function0 content = this.$content;
            State itemsState = this.$selectedIds$delegate;
            long contentColor = this.$contentColor;
            // A fresh ColumnContentLambda is built on each pass and handed to w0.f_2.b with a
            // fixed key and the composer.
            ComposableLambda columnContent = w0.f_2.b(composer, 291001142, new ColumnContentLambda(colors, content, queryState, itemsState, contentColor, elevation, onTextChange));
            T8.a_2.a(this.$modifier, null, this.$containerColor, 0L, null, 0.0f, columnContent, composer, 1572864, 58);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
