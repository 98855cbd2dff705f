// Stand-in: material.ThemedContent is a Compose Material3 lambda R8 moved here: Button's content (ProvideTextStyle(typography.labelLarge) { Row(Modifier.defaultMinSize(58.dp, 40.dp).padding(contentPadding), Center, CenterVertically, content) }); hands on to androidx.compose.material3 (TextKt.ProvideTextStyle) and the Row layout.
package material;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import o0.Mangled;

public final class ThemedContent extends Lambda implements Function2 {
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final int kind;

    public ThemedContent(PaddingValues contentPadding, Function3 content, int kind) {
        super(2);
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        Modifier minSize = (Modifier) Mangled.call(Mangled.find(SizeKt.class, "defaultMinSize-VpY3zN4", Modifier.class, Modifier.class,
                float.class, float.class), Modifier.Companion, 58.0F, 40.0F);
        Modifier modifier = layout.PaddingKt.padding(minSize, contentPadding);
        TextKt.ProvideTextStyle(typography.getLabelLarge(), (Function2) composables.ComposableHolder.lambda(composer, -630330208, (Function2) (c, changed) -> {
            components.LayoutNodes.row(modifier, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), (Composer) c,
                    row -> content.invoke(RowScopeInstance.INSTANCE, row, 6));
            return Unit.INSTANCE;
        }), composer, 0);
        return Unit.INSTANCE;
    }
}
