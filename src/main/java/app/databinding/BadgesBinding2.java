/*
 * Shows or hides a badges screen's empty state from a BadgesViewModel: the model's
 * emptyStateReadOnly StateFlow decides whether the included empty layout's W view is VISIBLE or
 * GONE. n() turns each reported change into a bit in mDirtyFlags, and k() sets the full-rebind
 * bit. e() takes and clears those bits under the object lock and writes the view only when they
 * call for it. The included EmptyLayoutBinding is driven alongside: it counts toward j(), is reset
 * in k(), has f() run at the end of each e() and gets the same lifecycle owner in s().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.badges.viewmodel.BadgesViewModel;

public final class BadgesBinding2 extends BadgesBinding {

    /**
     * Include table: slot 1 names layout_empty_rv with binding index 2 and its layout resource,
     * while sViewsWithIds maps relLayout to index 3.
     */
    public static final Zd.j sIncludes = new Zd.j(4);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the empty-state flow changed, bit 2 means the included empty layout changed and
     * bit 8 means a full rebind requested by k().
     */
    public long mDirtyFlags;

    static {
        sIncludes.S(1, new String[]{"layout_empty_rv"}, new int[]{2}, new int[]{R.layout.layout_empty_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relLayout, 3);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BadgesViewModel mViewModel = viewModel;
        long emptyStateFlags = dirtyFlags & 0xdL;
        int mboundView1Boolean1VISIBLEGONE = 0;
        if (emptyStateFlags != 0L) {
            // A null view model gives a null flow, and a null flow hands null to a2.p_2.r instead
            // of a Boolean.
            kotlinx.coroutines.flow.StateFlow handleProgressBarLiveData = mViewModel != null ? mViewModel.emptyStateReadOnly : null;
            a2.s_2.a(this, 0, handleProgressBarLiveData);
            boolean mboundView1Boolean1 = a2.p_2.r(handleProgressBarLiveData != null
                    ? (Boolean) handleProgressBarLiveData.getValue() : null);
            if (emptyStateFlags != 0L) {
                if (mboundView1Boolean1) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            mboundView1Boolean1VISIBLEGONE = mboundView1Boolean1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            emptyState.W.setVisibility(mboundView1Boolean1VISIBLEGONE);
        }
        // The included binding's f() runs on every pass, whichever bits were set.
        emptyState.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyState.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        emptyState.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 -> {
                return handleFlowStateChange((kotlinx.coroutines.flow.Flow) object, fieldId);
            }
            case 1 -> {
                return onChangeLayoutMToolbar((EmptyLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean handleFlowStateChange(kotlinx.coroutines.flow.Flow progressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMToolbar(EmptyLayoutBinding mboundView0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        emptyState.s(lifecycleOwner);
    }

    public BadgesBinding2(a2.e_2 _bindingComponent, View root, EmptyLayoutBinding emptyState,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, root, emptyState, recyclerView, swipeRefreshLayout);
    }
}
