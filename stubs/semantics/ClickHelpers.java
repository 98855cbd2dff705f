// Stand-in: semantics.ClickHelpers is an invented name for Compose's Modifier.semantics; hands on to SemanticsModifierKt.semantics.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class ClickHelpers {
    private ClickHelpers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier addClickListener(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
