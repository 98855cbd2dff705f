/*
 * Wraps the Material3 ModalBottomSheet for the app's sheet screens. modalBottomSheet calls that
 * library function through a MethodHandle found once when the class loads, passing only four real
 * arguments and a mask for the rest. sheetLayout picks a modifier, wraps the caller's content in
 * LabelButtonContent, and re-registers itself for recomposition.
 */
package app.ui2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import app.ui.components.LabelButtonContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import o0.Mangled;

/** The app's modal bottom sheet screens: a Material3 ModalBottomSheet around the screen's own content. */
public final class SheetScreens {
    private SheetScreens() {
    }

    /**
     * Held statically, so the lookup happens once; the parameter types listed here have to match
     * that function's JVM signature for the handle to be found.
     */
    private static final MethodHandle MODAL_BOTTOM_SHEET = Mangled.find(ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso",
            void.class, Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class,
            long.class, Function2.class, WindowInsets.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class,
            int.class, int.class);

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, content): every other argument at its default (a null modifier or
     *  sheet state too). */
    static void modalBottomSheet(Function0 onDismiss, Modifier modifier, SheetState sheetState, Function3 content, Composer composer) {
        // Bit 2 is set only when modifier is null and bit 4 only when sheetState is null, so a
        // given modifier or sheet state is used as passed; e.g. a null modifier with a given sheet
        // state gives 0xFF8 | 2 = 0xFFA.
        int defaults = 0xFF8 | (modifier == null ? 2 : 0) | (sheetState == null ? 4 : 0);
        Mangled.call(MODAL_BOTTOM_SHEET, onDismiss, modifier, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, content,
                composer, 0, 0, defaults);
    }

    /** The sheet whose content is the caller's composable (LabelButtonContent's sheet case hands it on). */
    public static final void sheetLayout(Modifier modifier, SheetState sheetState, Function0 onDismiss, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1161305433);
        // Bit 1 of defaults marks an omitted modifier, and then the empty Modifier.Companion
        // replaces whatever was passed.
        Modifier sheetModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        modalBottomSheet(onDismiss, sheetModifier, sheetState, new LabelButtonContent(content, changed, 3), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> {
                // The restart lambda passes the original modifier and defaults again, so the same
                // choice of modifier is made on every recomposition.
                sheetLayout(modifier, sheetState, onDismiss, content, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
