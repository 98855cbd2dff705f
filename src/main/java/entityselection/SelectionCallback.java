package entityselection;

import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet;

/** The entity sheet's row callback, handed to SelectionListAdapter as its source. */
public final class SelectionCallback extends EntitySelectionHolder {

    public SelectionCallback(int kind, EntitySelectionBottomSheet bottomSheet) {
        super(kind, bottomSheet);
    }
}
