/*
 * Collects flows for the entity selection sheet, with the mode number choosing what each emitted
 * value means. In mode 0 each emission is the full list of entities: it replaces the adapter's
 * rows and closes the loading dialog. In any other mode the emission is the chosen entities: the
 * sheet closes and hands them back to its caller as a fragment result. Both paths return Unit, so
 * the emission finishes without suspending.
 */
package entityselection;

import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet;

import app.ui2.BundleUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.badges.FragmentResultHelper;
import jvm.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import loading.ProgressLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SelectionCollector implements FlowCollector {
    public final int mode;
    public final EntitySelectionBottomSheet sheet;

    public SelectionCollector(EntitySelectionBottomSheet entitySelectionBottomSheet, int i) {
        this.mode = i;
        this.sheet = entitySelectionBottomSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Mode 0 expects a List, and every other mode expects an ArrayList; a value of the wrong
        // type fails at the cast.
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                EntitySelectionBottomSheet entitySelectionBottomSheet = this.sheet;
                SelectionListAdapter selectionListAdapter = entitySelectionBottomSheet.adapter;
                if (selectionListAdapter != null) {
                    Intrinsics.checkNotNullParameter(list, "newItems");
                    ArrayList arrayList = (ArrayList) selectionListAdapter.items;
                    // The list is cleared and refilled in place rather than replaced, because the
                    // adapter reads this same ArrayList for both its size and its rows.
                    arrayList.clear();
                    arrayList.addAll((Collection) list);
                    // Refreshes every row, since no per-item change is computed.
                    selectionListAdapter.notifyDataSetChanged();
                    bd.f_2 progressLoader = entitySelectionBottomSheet.loadingDialog;
                    if (progressLoader != null) {
                        progressLoader.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                // An adapter that is still unset means the sheet's views were not set up yet; this
                // throws the uninitialized property exception instead of dropping the list.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            default: {
                Pair[] pairs = new Pair[1];
                ArrayList arrayList2 = (ArrayList) obj;
                EntitySelectionBottomSheet entitySelectionBottomSheet = this.sheet;
                // The sheet is dismissed before the result is set, so the caller's result listener
                // runs with the sheet already closing.
                entitySelectionBottomSheet.dismiss();
                pairs[0] = new Pair("SELECTED_ENTITIES", arrayList2);
                // The caller reads the list under key SELECTED_ENTITIES from the bundle posted for
                // request key ENTITY_SELECTION_REQUEST.
                FragmentResultHelper.setResult(BundleUtils.bundleOf(pairs), entitySelectionBottomSheet, "ENTITY_SELECTION_REQUEST");
                return Unit.INSTANCE;
            }
        }
    }
}
