/*
 * Builds modal bottom sheets for Compose. Each method opens a restart group, hands
 * SheetScreens.modalBottomSheet the dismiss callback and a column-scoped content lambda, then
 * registers a restart lambda that calls the same method with the same arguments. The content
 * lambda is what recomposes inside the sheet: optionList fills it with SheetContent.sheetContent,
 * and optionListWithContent fills it with the caller's body.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's option sheets: a modal bottom sheet listing options (optionList), or one around the caller's own content. */
public final class OptionScreens {
    private OptionScreens() {
    }

    /** Options in a sheet; the selection handler gets (index, option); the sheet closes through onDismiss. */
    public static final void optionList(int selectedIndex, ArrayList items, String title, Function2 selectionHandler, Function0 onDismiss,
            Composer composer, int changed) {
        // Each method has its own group key; the two keys differ by one.
        composer = composer.startRestartGroup(-1950476183);
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, inner, innerChanged) -> {
            // Skips only when the inner composer is skipping and the masked flags equal 16; any
            // other flag value composes the content.
            if ((innerChanged & 81) != 16 || !inner.getSkipping()) {
                SheetContent.sheetContent(selectedIndex, items, title, selectionHandler, onDismiss, inner,
                        (changed & 14) | 64 | (changed & 896));
            } else {
                inner.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        SheetScreens.modalBottomSheet(onDismiss, null, null, content, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> {
                // The restart passes changed with bit 0 set through updateChangedFlags.
                optionList(selectedIndex, items, title, selectionHandler, onDismiss, next,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A sheet whose body is the caller's composable content. */
    public static final void optionListWithContent(int selectedIndex, ArrayList items, String title, Function2 body, Function0 onDismiss,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1950476184);
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, inner, innerChanged) -> {
            if ((innerChanged & 81) != 16 || !inner.getSkipping()) {
                // The body gets the sheet's composer and changed flags of 0.
                body.invoke(inner, 0);
            } else {
                inner.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        SheetScreens.modalBottomSheet(onDismiss, null, null, content, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> {
                optionListWithContent(selectedIndex, items, title, body, onDismiss, next,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
