/*
 * Binds a header of title, subtitle, close icon and menu icon to five nullable fields, and records
 * which fields changed as bits in dirtyFlags. Each setter stores its value, sets its bit under the
 * object lock and calls requestRebind. executeBindings then takes and clears the mask and updates
 * only the views whose inputs changed. Taps on the title and on the close icon both go through
 * onClick, which sends them to the activity field. If that field is not assigned, the taps do
 * nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.badges.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui2.BindingAdapters;
import com.torvevik.internal.ui.contentDetail.ContentDetailActivity;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;
import databinding.ViewDataBinding;

public final class ContentDetailActionsBinding extends a2.p_2 implements ClickHandler {
    public final ClickListener closeClickListener;
    public final ClickListener titleClickListener;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView menuIcon;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Bit layout: 0x1 selectedState, 0x2 titleText, 0x10 subtitleText, 0x20 canDelete, 0x40
     * hideActions, and 0x80 (128) for a full invalidation. Every view group in executeBindings
     * tests 128 along with its own bit.
     */
    public long dirtyFlags;
    public Boolean selectedState;
    public String titleText;
    public String subtitleText;
    public Boolean canDelete;
    public Boolean hideActions;

    /**
     * The click handlers read this field when a tap happens, so it can be assigned or replaced at
     * any time after construction.
     */
    public ContentDetailActivity activity;

    public ContentDetailActionsBinding(View root) {
        super(0, root, null);

        // 数量按 ViewDataBinding.mapBindings(...)：1(ConstraintLayout) + 4 个 View
        Object[] bindings = ViewDataBinding.mapBindings(root, 5, null, null);

        // The indices follow the mapBindings result. Index 0 is the root ConstraintLayout, and the
        // title, close, subtitle and menu views take 1 to 4.
        AppCompatTextView title      = (AppCompatTextView) bindings[1];
        AppCompatImageView close     = (AppCompatImageView) bindings[2];
        AppCompatImageView menu      = (AppCompatImageView) bindings[4];
        AppCompatTextView subtitle   = (AppCompatTextView) bindings[3];

        this.titleView    = title;
        this.closeIcon    = close;
        this.menuIcon     = menu;
        this.subtitleView = subtitle;

        // invalidateAll, called at the end of this constructor, overwrites this value with 128.
        this.dirtyFlags = -1L;

        this.titleView.setTag(null);
        this.closeIcon.setTag(null);
        this.menuIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);

        // The second argument is the source id that onClick switches on: 1 means the title and 2
        // means the close icon.
        this.titleClickListener  = new ClickListener(this, 1, 0);
        this.closeClickListener  = new ClickListener(this, 2, 0);

        invalidateAll();
    }

    /* ========================= Property setters ========================= */

    // True shows the menu icon and hides the subtitle; false does the reverse.
    public final void resetHideActions(Boolean hideActions) {
        this.hideActions = hideActions;
        synchronized (this) { this.dirtyFlags |= 0x40L; }
        // Unlike the other setters, this one also fires a property-change notification, with id
        // 45.
        notifyPropertyChanged(45);
        requestRebind();
    }

    /* ========================= Click handling ========================= */

    @Override
    public final void onClick(int sourceId) {
        if (sourceId == 1) {
            // The call is skipped when no activity is attached. Once attached, each title tap sets
            // submitStateLive to TRUE on the activity's PostViewModel.
            if (this.activity != null) {
                ((PostViewModel) this.activity.postViewModelDelegate.getValue())
                        .submitStateLive.setValue(Boolean.TRUE);
            }
        } else if (sourceId == 2) {
            ContentDetailActivity current = this.activity;
            if (current != null) current.onBackPressed();
        }
    }

    /* ========================= Binding core ========================= */

    @Override
    public final void executeBindings() {
        long dirty;
        // The mask is read and cleared in one locked step. A setter that runs during the rest of
        // the pass sets a fresh bit, so its change is picked up on the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean selectedState = this.selectedState;
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        Boolean canDelete = this.canDelete;
        Boolean hideActions = this.hideActions;

        int titleVisibility  = 0;
        int subTitleVisibility = 0;
        int actionsVisibility  = 0;

        // group for canDelete
        if ((dirty & 160L) != 0L) {
            // safeUnbox turns a null Boolean into false. For example, with canDelete null the
            // title gets 8 (GONE), and with TRUE it gets 0 (VISIBLE).
            boolean vis = ViewDataBinding.safeUnbox(canDelete);
            if ((dirty & 160L) != 0L) {
                dirty |= vis ? 8192L : 4096L;
            }
            titleVisibility = vis ? 0 : 8;
        }

        // group for hideActions
        if ((dirty & 192L) != 0L) {
            boolean vis = ViewDataBinding.safeUnbox(hideActions);
            if ((dirty & 192L) != 0L) {
                dirty |= vis ? 2560L : 1280L;
            }
            // The two views always take opposite states. hideActions TRUE gives the menu 0 and the
            // subtitle 8, while null or FALSE gives the reverse.
            actionsVisibility  = vis ? 0 : 8;
            subTitleVisibility = vis ? 8 : 0;
        }

        // selectedState
        if ((dirty & 129L) != 0L) {
            // Mask 129 is 128 plus 0x1, so this runs after a full invalidation or a
            // setSelectedState call.
            BindingAdapters.setSelected(this.titleView, selectedState);
        }

        // listeners
        if ((dirty & 128L) != 0L) {
            // Listeners are attached only when bit 128 is set. In practice that means the first
            // bind after invalidateAll, because no setter sets that bit.
            this.titleView.setOnClickListener(this.titleClickListener);
            this.closeIcon.setOnClickListener(this.closeClickListener);
        }

        // title text
        if ((dirty & 130L) != 0L) {
            TextBindingAdapter.setText(this.titleView, titleText);
        }

        // titleView visibility (depends on canDelete)
        if ((dirty & 160L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }

        // actions visibility (depends on hideActions)
        if ((dirty & 192L) != 0L) {
            this.menuIcon.setVisibility(actionsVisibility);
            this.subtitleView.setVisibility(subTitleVisibility);
        }

        // subtitle text
        if ((dirty & 144L) != 0L) {
            TextBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits rather than adding to them. That is enough
            // because every group also tests 128.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int field, Object obj) {
        // 该布局没有动态变量字段，直接返回 false
        return false;
    }

    /**
     * The setters for selectedState, titleText, subtitleText and canDelete each set only their own
     * bit. They do not fire a property-change notification.
     */
    public final void setSelectedState(Boolean selectedState) {
        this.selectedState = selectedState;
        synchronized (this) { this.dirtyFlags |= 0x1L; }
        requestRebind();
    }

    public final void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) { this.dirtyFlags |= 0x2L; }
        requestRebind();
    }

    public final void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) { this.dirtyFlags |= 0x10L; }
        requestRebind();
    }

    public final void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        synchronized (this) { this.dirtyFlags |= 0x20L; }
        requestRebind();
    }
}
