/*
 * Binds one row of the management dashboard filter sheet, made of two MaterialCheckBoxes. firstBox
 * shows an ActivityFilter's content name and secondBox an Entity's name, and showClear decides
 * which of the two is visible. Each setter stores its value, ORs its own bit into pendingFlags and
 * then calls d() and p(). e() takes those bits and updates only the views whose mask matches; bit
 * 64 from k() matches every mask. A click toggles the item at position in the sheet's view model,
 * copies that selection into the sheet's FilterAdapter, and redraws the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.torvevik.internal.model.schema.profile.ActivityFilter;
import com.torvevik.internal.model.schema.profile.Entity;
import com.torvevik.internal.ui.managementdashboard.bottom_sheet.ManagementDashboardEntityBottomSheet;
import filters.FilterAdapter;
import app.badges.CheckBinder;
import app.badges.TextBindingAdapter;

public final class EntityFilterBinding extends a2.p_2 implements ClickHandler {
    public long pendingFlags;
    public final ClickListener firstClick;
    public final ClickListener secondClick;

    public Boolean checkedState;

    public ActivityFilter activityFilter;

    public Entity entity;
    public int position;
    public ManagementDashboardEntityBottomSheet entitySheet;
    public final MaterialCheckBox firstBox;
    public final MaterialCheckBox secondBox;
    public Boolean showClear;

    public EntityFilterBinding(View view) {
        this(view, a2.p_2.m(view, 3, null, null));
    }

    // The bound views, indexed by their binding position in the layout.
    private EntityFilterBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.firstBox = (MaterialCheckBox) bindings[2];
        this.secondBox = (MaterialCheckBox) bindings[1];
        // Holds -1 until the k() at the end of the constructor replaces it with 64.
        this.pendingFlags = -1L;
        this.firstBox.setTag(null);
        this.secondBox.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        t(view);
        // firstClick carries id 2, the activity branch of onClick, and goes on firstBox.
        // secondClick carries id 1, the entity branch, and goes on secondBox.
        this.firstClick = new ClickListener(this, 2, 0);
        this.secondClick = new ClickListener(this, 1, 0);
        k();
    }

    /**
     * Bit 2 appears in none of e()'s masks, because onClick reads position at click time. The same
     * holds for bit 32 in setSheet.
     */
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.pendingFlags |= 2L;
        }
        d(63);
        p();
    }

    public final void setSheet(ManagementDashboardEntityBottomSheet sheet) {
        this.entitySheet = sheet;
        synchronized (this) {
            this.pendingFlags |= 32L;
        }
        d(8);
        p();
    }

    public final void setShowClear(Boolean showClear) {
        this.showClear = showClear;
        synchronized (this) {
            this.pendingFlags |= 16L;
        }
        d(42);
        p();
    }

    public final void setChecked(Boolean checked) {
        this.checkedState = checked;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        d(44);
        p();
    }

    /**
     * With a null entitySheet either branch does nothing, and ids other than 1 and 2 are ignored.
     * When the adapter is null, the toggle has already happened before throw null raises a
     * NullPointerException, so the list is not redrawn.
     */
    @Override
    public final void onClick(int id) {
        if (id != 1) {
            if (id == 2) {
                int activityPosition = this.position;
                ManagementDashboardEntityBottomSheet activitySheet = this.entitySheet;
                if (activitySheet != null) {
                    // Example: clicking firstBox at position 3 toggles activity 3 in the view
                    // model. The adapter's selectedActivities is then rebuilt from the view
                    // model's selectedActivities and every row is redrawn.
                    activitySheet.getViewModel().toggleActivity(activityPosition);
                    FilterAdapter activityAdapter = activitySheet.adapter;
                    if (activityAdapter != null) {
                        activityAdapter.selectedActivities = jd.m_2.I(activitySheet.getViewModel().selectedActivities);
                        activityAdapter.notifyDataSetChanged();
                        return;
                    }
                    xd.l_2.n("adapter");
                    throw null;
                }
                return;
            }
            return;
        }
        int entityPosition = this.position;
        ManagementDashboardEntityBottomSheet entityBottomSheet = this.entitySheet;
        if (entityBottomSheet != null) {
            entityBottomSheet.getViewModel().toggleEntity(entityPosition);
            FilterAdapter entityAdapter = entityBottomSheet.adapter;
            if (entityAdapter != null) {
                entityAdapter.selectedEntities = jd.m_2.I(entityBottomSheet.getViewModel().selectedEntities);
                entityAdapter.notifyDataSetChanged();
                return;
            }
            xd.l_2.n("adapter");
            throw null;
        }
    }

    /**
     * Mask bits are 1 for the checked state, 4 for entity, 8 for the activity filter and 16 for
     * showClear. Every mask also contains 64, so the pass after k() sets everything. Example:
     * after setChecked alone the flag is 1, so only the two boxes' checked state changes.
     */
    @Override
    public final void e() {
        long flag;
        synchronized (this) {
            flag = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        Boolean checked = this.checkedState;
        Entity currentEntity = this.entity;
        ActivityFilter currentFilter = this.activityFilter;
        Boolean clearShown = this.showClear;
        int firstVisibility = 0;
        boolean isChecked;
        if ((flag & 0x41L) != 0L) {
            // The same checked state goes to both boxes, whichever of them is visible.
            isChecked = a2.p_2.r(checked);
        } else {
            isChecked = false;
        }
        String activityName = null;
        String entityName = (flag & 0x44L) != 0L && currentEntity != null ? currentEntity.getEntityName() : null;
        if ((flag & 0x48L) != 0L && currentFilter != null) {
            activityName = currentFilter.getContentName();
        }
        long visibilityFlag = flag & 0x50L;
        int secondVisibility;
        if (visibilityFlag != 0L) {
            // When this reads as true, firstBox becomes GONE (8) and secondBox VISIBLE (0);
            // otherwise firstBox shows and secondBox is hidden. The 1280 or 640 bits go into the
            // local copy only and are not read afterwards.
            boolean hide = a2.p_2.r(clearShown);
            if (visibilityFlag != 0L) {
                flag |= hide ? 1280L : 640L;
            }
            firstVisibility = hide ? 8 : 0;
            secondVisibility = hide ? 0 : 8;
        } else {
            secondVisibility = 0;
        }
        if ((flag & 0x41L) != 0L) {
            CheckBinder.setChecked(this.firstBox, isChecked);
            CheckBinder.setChecked(this.secondBox, isChecked);
        }
        if ((0x40L & flag) != 0L) {
            this.firstBox.setOnClickListener(this.firstClick);
            this.secondBox.setOnClickListener(this.secondClick);
        }
        if ((flag & 0x48L) != 0L) {
            TextBindingAdapter.setText(this.firstBox, activityName);
        }
        if ((flag & 0x50L) != 0L) {
            this.firstBox.setVisibility(firstVisibility);
            this.secondBox.setVisibility(secondVisibility);
        }
        if ((flag & 0x44L) != 0L) {
            TextBindingAdapter.setText(this.secondBox, entityName);
        }
    }

    /**
     * Returns true until the pass after each setter or k() has consumed the bits.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.pendingFlags = 64L;
        }
        p();
    }

    /**
     * Always returns false and sets no bit; changes reach e() only through the setters and k().
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
