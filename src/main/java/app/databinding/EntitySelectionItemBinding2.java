/*
 * Binds a profile-setup entity-selection layout: a title text carrying the done label and a
 * subtitle carrying the select-entity prompt, both read from LabelStore with a string-resource
 * fallback. The constructor ends with k(), which sets bit 4 and calls p(). e() consumes the dirty
 * bits, and only when bit 4 is set does it write both texts and attach the click listener.
 * Clicking the title copies the current entity's name into the profile view model and then pops
 * the navigation back stack.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;

import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel;
import com.torvevik.internal.ui.setprofile.fragments.EntitySelectionBottomSheet;

public final class EntitySelectionItemBinding2 extends EntitySelectionBinding implements ClickHandler {
    /**
     * Maps three view ids to slots 3, 4 and 5 of the array that m builds in the constructor.
     */
    public static final SparseIntArray idMap;
    public final ClickListener clickListener;
    public long dirtyFlags = -1L;

    public EntitySelectionItemBinding2(View root) {
        // m gets six slots, enough for the highest index, 5, read in the other constructor.
        this(root, m(root, 6, null, idMap));
    }

    private EntitySelectionItemBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1], (RecyclerView) bindings[5], (AppCompatTextView) bindings[2]);
        AppCompatTextView doneText = (AppCompatTextView) bindings[1];
        AppCompatImageView iconImage = (AppCompatImageView) bindings[4];
        LinearLayout headerLayout = (LinearLayout) bindings[3];
        this.titleText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag((Object) null);
        t(root);
        // Id 1 is handed back to onClick, which ignores it because this binding has only this one
        // listener.
        this.clickListener = new ClickListener(this, 1, 0);
        // Called last so that bit 4 is set only after clickListener exists for e() to attach.
        k();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(2131362463, 3);
        idMap.put(2131362351, 4);
        idMap.put(2131362796, 5);
    }

    @Override
    public final void onClick(int click) {
        ProfileViewModel viewModel;
        EntitySelectionBottomSheet entitySelectionBottomSheet = this.bottomSheet;
        if (entitySelectionBottomSheet != null) {
            viewModel = (ProfileViewModel) entitySelectionBottomSheet.profileViewModel.getValue();
            Entity entity = (Entity) viewModel.entity.getValue();
            String entityName;
            // Falls back to the empty string when no entity is selected or it has no name; for
            // example, entity == null publishes "" and does nothing else differently.
            if (entity == null || (entityName = entity.getEntityName()) == null) {
                entityName = "";
            }
            viewModel.entityName.e(entityName);
            // The name is written into the view model before the sheet is popped. A null
            // bottomSheet skips both steps.
            NavigationHelper.findNavController(entitySelectionBottomSheet).popBackStack();
        }
    }

    @Override
    public final void e() {
        String selectEntity;
        String doneLabel;
        boolean selectEntityMissing;
        boolean doneMissing = false;
        String done = null;
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps any bits set during this pass pending for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Labels are only loaded on a full invalidation (bit 4).
        long labelsDirty = dirtyFlags & 4;
        if (labelsDirty != 0) {
            selectEntity = LabelStore.getLabel("selectEntity", "setProfile");
            doneLabel = LabelStore.getLabel("done", "setProfile");
            if (selectEntity == null) {
                selectEntityMissing = true;
            } else {
                selectEntityMissing = false;
            }
            if (doneLabel == null) {
                doneMissing = true;
            }
            // Bits 64/32 and 16/8 only note which branch each label took; the text itself is
            // chosen from the two missing flags below.
            if (labelsDirty != 0) {
                if (selectEntityMissing) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 4) != 0) {
                if (doneMissing) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            selectEntityMissing = false;
            doneLabel = null;
            selectEntity = null;
        }
        long textDirty = dirtyFlags & 4;
        String selectEntityText;
        if (textDirty != 0) {
            // Both labels fall back to resource 2131951972 when LabelStore returns null. For
            // example, a null done label makes the title show that resource string.
            done = doneMissing ? this.titleText.getResources().getString(2131951972) : doneLabel;
            selectEntityText = selectEntityMissing ? this.subtitleText.getResources().getString(2131951972) : selectEntity;
        } else {
            selectEntityText = null;
        }
        // Texts and listener are written only on a full invalidation; on other passes the views
        // keep what they already show.
        if (textDirty != 0) {
            TextBindingAdapter.setText(this.titleText, done);
            this.titleText.setOnClickListener(this.clickListener);
            TextBindingAdapter.setText(this.subtitleText, selectEntityText);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so this returns false for any ids and object and sets no
        // dirty bit.
        return false;
    }
}
