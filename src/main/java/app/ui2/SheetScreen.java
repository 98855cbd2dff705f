/*
 * Keeps the ticked ids in one remembered state, seeded from the items' isChecked flags on first
 * composition. The select-all row, each item row and Clear replace that set with a new
 * LinkedHashSet instead of changing it in place, so the state sees a new value and the sheet
 * recomposes. Apply walks ui.items in list order to build parallel lists of ids and names for
 * onApply. The restart group re-registers show so it can recompose with the same arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.benefits2.LabelStore;
import app.lambda.SheetItemUi;
import app.lambda.SheetUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The people directory's picker sheet (entities, departments or designations): its title, a "select all" row where the list allows
 * it, one row per item with its tick (a tap ticks or unticks it), then "Apply", which hands the ticked ids and their names to
 * onApply, and "Clear", which drops the directory's filters (onClear).
 */
public final class SheetScreen {
    private SheetScreen() {
    }

    public static final void show(SheetUi ui, Function2 onApply, Function0 onClear, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1706203113);
        composer.startReplaceableGroup(-1706203114);
        Object remembered = composer.rememberedValue();
        // The seed is built only once; isChecked flags that change in later SheetUi values are not
        // read again while the remembered state lives.
        if (remembered == Composer.Companion.getEmpty()) {
            Set<String> initial = new LinkedHashSet<>();
            for (Object item : ui.items) {
                if (((SheetItemUi) item).isChecked) {
                    initial.add(((SheetItemUi) item).id);
                }
            }
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState checked = (MutableState) remembered;
        Set<String> ticked = (Set<String>) checked.getValue();

        i0.y0_2.b(ui.title, Modifier.Companion, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 48, 0, 0x1FFDC);
        if (ui.isAllSelectable) {
            // An empty list never counts as all ticked; e.g. with 3 items and 3 ticked ids the row
            // shows ticked, and a tap then empties the set, while any other count makes a tap tick
            // every item.
            boolean all = !ui.items.isEmpty() && ticked.size() == ui.items.size();
            Modifier selectAll = androidx.compose.foundation.a_2.d(Modifier.Companion, () -> {
                Set<String> next = new LinkedHashSet<>();
                if (!all) {
                    for (Object item : ui.items) {
                        next.add(((SheetItemUi) item).id);
                    }
                }
                checked.setValue(next);
                return Unit.INSTANCE;
            });
            // Only a null label falls back to "Select all"; an empty label is shown as it is, and
            // the same holds for Apply and Clear below.
            String label = LabelStore.getLabel("selectAll", "bottomSheet");
            i0.y0_2.b((all ? "\u2611 " : "\u2610 ") + (label != null ? label : "Select all"), selectAll, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
        }
        for (Object element : ui.items) {
            SheetItemUi item = (SheetItemUi) element;
            // Keying the group by id keeps each row's state attached to its item when the list
            // changes order.
            composer.startMovableGroup(-1706203115, item.id);
            boolean on = ticked.contains(item.id);
            Modifier row = androidx.compose.foundation.a_2.d(Modifier.Companion, () -> {
                // The current set is copied first because the remembered value is replaced, not
                // edited; remove returns false for an unticked id, which is then added, so one tap
                // toggles the tick.
                Set<String> next = new LinkedHashSet<>((Set<String>) checked.getValue());
                if (!next.remove(item.id)) {
                    next.add(item.id);
                }
                checked.setValue(next);
                return Unit.INSTANCE;
            });
            i0.y0_2.b((on ? "\u2611 " : "\u2610 ") + (item.title != null ? item.title : ""), row, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
            composer.endMovableGroup();
        }
        Modifier apply = androidx.compose.foundation.a_2.d(Modifier.Companion, () -> {
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            Set<String> now = (Set<String>) checked.getValue();
            // Ids are collected in list order, not tick order, and a null title becomes "" so
            // names stays aligned index by index with ids.
            for (Object element : ui.items) {
                SheetItemUi item = (SheetItemUi) element;
                if (now.contains(item.id)) {
                    ids.add(item.id);
                    names.add(item.title != null ? item.title : "");
                }
            }
            onApply.invoke(ids, names);
            return Unit.INSTANCE;
        });
        String applyLabel = LabelStore.getLabel("apply", "bottomSheet");
        i0.y0_2.b(applyLabel != null ? applyLabel : "Apply", apply, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFDC);
        Modifier clear = androidx.compose.foundation.a_2.d(Modifier.Companion, () -> {
            // Clear empties the local ticks before calling onClear, so the sheet shows nothing
            // ticked right away.
            checked.setValue(new LinkedHashSet<String>());
            onClear.invoke();
            return Unit.INSTANCE;
        });
        String clearLabel = LabelStore.getLabel("clear", "bottomSheet");
        i0.y0_2.b(clearLabel != null ? clearLabel : "Clear", clear, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 0x1FFFC);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> {
                show(ui, onApply, onClear, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
