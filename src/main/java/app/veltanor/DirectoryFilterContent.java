/*
 * Composes the directory filter sheet from text entries whose labels come from LabelStore, with
 * English fallbacks: a title, one entry per picked user name, then fixed entries. The sheet holds
 * no state of its own: every tap goes to one of the caller's callbacks, and values are read from
 * DirectoryState when the tap happens.
 */
package app.veltanor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import app.benefits2.LabelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.DirectoryState;

/**
 * The people directory's search (filter) sheet: its title; the picked entities (each opens the entity picker again through
 * onEntityChip with its name); rows that open the entity picker (onPickEntities) and the designation picker (onPickDesignations, with
 * the first picked entity and department ids); then "Search" (onSearch: the directory reloads with these filters), "Clear"
 * (onClear: every pick dropped) and "Close" (onClose).
 */
public final class DirectoryFilterContent {
    private DirectoryFilterContent() {
    }

    /**
     * Only a null from LabelStore brings in the fallback, so an empty stored label is kept as it
     * is.
     */
    private static String label(String key, String fallback) {
        String text = LabelStore.getLabel(key, "bottomSheet");
        return text != null ? text : fallback;
    }

    /**
     * The final argument differs with whether a weight is given, so bold and plain entries pass
     * different flags.
     */
    private static void row(String text, Function0 onClick, FontWeight weight, Composer composer) {
        Modifier modifier = androidx.compose.foundation.a_2.d(Modifier.Companion, onClick);
        i0.y0_2.b(text, modifier, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                weight != null ? 0x1FFDC : 0x1FFFC);
    }

    /**
     * An empty list or a null first element gives ""; otherwise the first element is turned to
     * text, so userIds [5, 9] gives "5".
     */
    private static String first(List<Object> list) {
        return list.isEmpty() || list.get(0) == null ? "" : String.valueOf(list.get(0));
    }

    public static final void show(DirectoryState state, Function0 onSearch, Function0 onClear, Function0 onClose, Function0 onPickEntities,
            Function1 onEntityChip, Function2 onPickDesignations, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1253870533);
        i0.y0_2.b(label("filter", "Filter"), Modifier.Companion, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 48, 0, 0x1FFDC);
        for (Object name : state.userNames) {
            String chip = String.valueOf(name);
            // Keying the movable group by the chip text keeps each chip's slot when names are
            // added, removed or reordered.
            composer.startMovableGroup(-1253870534, chip);
            row("\u2715 " + chip, () -> {
                onEntityChip.invoke(chip);
                return Unit.INSTANCE;
            }, null, composer);
            composer.endMovableGroup();
        }
        row(label("selectEntities", "Select entities"), onPickEntities, null, composer);
        row(label("selectDesignation", "Select designation"), () -> {
            // Only the first user id and the first department id are passed, so with userIds [5,
            // 9] and no departments the callback receives ("5", "").
            onPickDesignations.invoke(first(state.userIds), first(state.departmentIds));
            return Unit.INSTANCE;
        }, null, composer);
        row(label("search", "Search"), onSearch, FontWeight.Companion.getMedium(), composer);
        row(label("clear", "Clear"), onClear, null, composer);
        row(label("close", "Close"), onClose, null, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition runs show again with the same arguments: changed | 1 sets the lowest
            // flag bit before updateChangedFlags, and defaults passes through unchanged.
            scope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> {
                show(state, onSearch, onClear, onClose, onPickEntities, onEntityChip, onPickDesignations, next,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
