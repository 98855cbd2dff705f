/*
 * Binds one checkbox row to an EntityUi, and a click flips that entity's checked state in the
 * bottom sheet's view model. e() writes the entity's checked flag and name to the checkbox when
 * bit 1 or 4 is set. It attaches the click listener only on the full pass that k() requests with
 * bit 4. n() records nothing, so change notifications never mark the row dirty.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torvevik.internal.ui.entity_selection.EntitySelectionBottomSheet;
import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel;
import com.torvevik.internal.ui.entity_selection.EntityUi;

import java.util.ArrayList;
import java.util.List;

import callback.ClickHandler;
import callback.ClickListener;
import entityselection.EntitySelectionHolder;

public final class EntitySelectionItemBinding extends a2.p_2 implements ClickHandler {
    public EntityUi entity;
    public EntitySelectionHolder viewModel;
    public final MaterialCheckBox checkBox;
    public long dirtyFlags;
    public final ClickListener clickListener;

    public EntitySelectionItemBinding(View view) {
        super(0, view, null);
        Object[] bindings = a2.p_2.m(view, 2, null, null);
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) bindings[1];
        this.checkBox = materialCheckBox;
        // Set to every bit, then replaced by 4 when the constructor calls k().
        this.dirtyFlags = -1L;
        materialCheckBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(view);
        this.clickListener = new ClickListener(this, 1, 0);
        k();
    }

    /**
     * Does nothing when no holder is set. It reaches the view model through the holder's
     * bottomSheet and builds a new list rather than editing the old one, because compareAndSet
     * compares against the list it read. Example: [A unchecked, B checked] with B clicked becomes
     * [A unchecked, B unchecked].
     */
    @Override
    public final void onClick(int sourceId) {
        EntityUi entityUi = this.entity;
        EntitySelectionHolder entitySelectionHolder = this.viewModel;
        if (entitySelectionHolder != null) {
            xd.l_2.f(entityUi, "entityUi");
            EntitySelectionBottomSheet entitySelectionBottomSheet = (EntitySelectionBottomSheet) entitySelectionHolder.bottomSheet;
            EntitySelectionViewModel entitySelectionViewModel = (EntitySelectionViewModel) entitySelectionBottomSheet.viewModel.getValue();
            kotlinx.coroutines.flow.MutableStateFlow entitiesFlow;
            Object value;
            ArrayList arrayList;
            // Toggles the matching entity and retries until the state flow accepts the new list.
            do {
                entitiesFlow = entitySelectionViewModel.mutableEntities;
                value = entitiesFlow.getValue();
                List entities = (List) value;
                arrayList = new ArrayList(jd.o_2.l(entities));
                for (EntityUi current : (Iterable<EntityUi>) entities) {
                    // Entries for which xd.l_2.a holds on the two ids are replaced by a new
                    // EntityUi with the same id and name and the opposite checked value. All other
                    // entries are copied over unchanged.
                    if (xd.l_2.a(current.entityId, entityUi.entityId)) {
                        boolean checked = !current.checked;
                        String id = current.entityId;
                        xd.l_2.f(id, "entityId");
                        String name = current.entityName;
                        xd.l_2.f(name, "entityName");
                        current = new EntityUi(id, name, checked);
                    }
                    arrayList.add(current);
                }
            } while (!entitiesFlow.compareAndSet(value, arrayList));
        }
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EntityUi entityUi = this.entity;
        // Mask 5 combines bit 1 with the full-pass bit 4. With no entity, the checkbox gets false
        // and a null name.
        long entityFlags = flags & 5;
        boolean checked = false;
        String name = null;
        if (entityFlags != 0 && entityUi != null) {
            checked = entityUi.checked;
            name = entityUi.entityName;
        }
        if (entityFlags != 0) {
            D6.B3_2.a(this.checkBox, checked);
            D6.D3_2.c(this.checkBox, name);
        }
        // The click listener is attached on the full pass only.
        if ((flags & 4) != 0) {
            this.checkBox.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
