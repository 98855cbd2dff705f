/*
 * Row binding for a selectable timeline list. It keeps three views from the root and uses e() to
 * swap the row icon by the selected flag and to show the Timeline's name. A click on the row moves
 * the selection inside the sheet's EntityAdapter, which holds selectedPosition and
 * previousPosition. mSelected, mTimeline, mPosition and mSheet are public fields with no setters
 * here, so assigning them sets no dirty bit.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import timeline.EntityAdapter;
import app.ui.callbacks.ClickHandler;
import app.ui.callbacks.ClickListener;

import com.torvevik.internal.model.schema.profile.Timeline;
import com.torvevik.internal.ui.managementdashboard.bottom_sheet.ManagementDashboardTimeBottomSheet;

public final class TimelineItemBinding extends a2.p_2 implements ClickHandler {

    @Nullable
    public ManagementDashboardTimeBottomSheet mSheet;
    @Nullable
    public Timeline mTimeline;
    @Nullable
    public Boolean mSelected;
    /**
     * Adapter position of this row, read at click time and written into the adapter as
     * selectedPosition.
     */
    public int mPosition;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView selectIcon;
    @NonNull
    public final AppCompatTextView titleName;
    /**
     * e() uses 0x1 with 0x10 for the icon, 0x2 with 0x10 for the title, and 0x10 alone for the
     * click listener; k() sets 16, which is 0x10.
     */
    public long mDirtyFlags;
    @Nullable
    public final ClickListener mCallback1;

    public TimelineItemBinding(
        @NonNull View rootView
    ) {
        this(rootView, a2.p_2.m(rootView, 3, null, null));
    }

    private TimelineItemBinding(View rootView, Object[] views) {
        super(0, rootView, null);
        this.root = (ConstraintLayout) views[0];
        this.selectIcon = (AppCompatImageView) views[1];
        this.titleName = (AppCompatTextView) views[2];
        // Starts at -1 before the tags are cleared, then k() replaces it with 16 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.selectIcon.setTag(null);
        this.titleName.setTag(null);
        t(rootView);
        this.mCallback1 = new ClickListener(this, 1, 0);
        k();
    }

    // Marks this item as selected in the sheet's adapter and refreshes the old and new rows.
    @Override
    public final void onClick(int sourceId) {
        // Example: with previousPosition 2 and this row at 5, rows 2 and 5 are notified and
        // previousPosition becomes 5; on the first click previousPosition is -1, so only the
        // clicked row is notified. Clicking the same row again notifies it twice, and nothing
        // happens while mSheet is null.
        int sheetCallbackMPosition = mPosition;
        ManagementDashboardTimeBottomSheet sheet = mSheet;
        if (sheet != null) {
            EntityAdapter adapter = sheet.adapter;
            adapter.selectedPosition = sheetCallbackMPosition;
            int previousPosition = adapter.previousPosition;
            if (previousPosition != -1) {
                adapter.notifyItemChanged(previousPosition);
            }
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.previousPosition = adapter.selectedPosition;
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so bits raised during this pass carry over
        // to the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.mSelected;
        Timeline timeline = this.mTimeline;

        // When 0x11 matches, mSelected is unboxed through a2.p_2.r and picks one of two drawable
        // ids loaded with selectIcon's context; otherwise the drawable stays null and is not
        // applied.
        long dirtyFlagsSelected = dirtyFlags & 0x11L;
        String timelineTimelineName = null;
        Drawable selectDrawable;
        if (dirtyFlagsSelected != 0L) {
            boolean selectedBoolean = a2.p_2.r(selected);
            if (dirtyFlagsSelected != 0L) {
                dirtyFlags |= selectedBoolean ? 64L : 32L;
            }
            Context context;
            int drawableId;
            if (selectedBoolean) {
                context = selectIcon.getContext();
                drawableId = 2131231265;
            } else {
                context = selectIcon.getContext();
                drawableId = 2131231264;
            }
            selectDrawable = r6.a_2.b(context, drawableId);
        } else {
            selectDrawable = null;
        }
        long dirtyFlagsTimeline = 0x12L & dirtyFlags;
        // A null timeline leaves the name null, and that null is still passed on below because
        // only the bit is checked there.
        if (dirtyFlagsTimeline != 0L && timeline != null) {
            timelineTimelineName = timeline.getTimelineName();
        }
        if ((0x10L & dirtyFlags) != 0L) {
            // The row click listener is attached only on a full refresh.
            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            this.selectIcon.setImageDrawable(selectDrawable);
        }
        if (dirtyFlagsTimeline != 0L) {
            D6.D3_2.c(this.titleName, timelineTimelineName);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // This binding watches no fields, matching the 0 passed to super, so every change report
        // returns false.
        return false;
    }
}
