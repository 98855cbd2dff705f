/*
 * Concrete binding for a media list screen. It fills seven view slots, one of them an included
 * empty-state layout, and shows either that layout or the RecyclerView depending on a boolean
 * StateFlow on MediaViewModel. mDirtyFlags works as in the other bindings: n() sets bit 0x1 for
 * the flow and 0x2 for the included binding, k() sets 0x20 and also calls k() on the included
 * binding, and e() consumes the bits. The back icon's single click listener builds a bundle from
 * MediaFragment's view model and navigates with the NavController.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;

import com.torvevik.internal.ui.home.MediaFragment;
import com.torvevik.internal.ui.home.MediaViewModel;

public final class MediaFragmentBinding extends MediaBinding implements ClickHandler {

    /**
     * Built for the seven slots; the static block registers layout_empty_rv under slot 1 with
     * index 5, and slot 5 is what the constructor casts to EmptyLayoutBinding.
     */
    @Nullable
    public static final Zd.j sIncludes = new Zd.j(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickListener mCallback1;

    static {
        sIncludes.S(1,
            new String[] {"layout_empty_rv"},
            new int[] {5},
            new int[] {com.torvevik.internal.R.layout.layout_empty_rv});
        sViewsWithIds = new SparseIntArray();
        // Maps one more view id to slot 6 of the seven.
        sViewsWithIds.put(2131362036, 6);
    }

    public MediaFragmentBinding(
        @NonNull View rootView
    ) {
        this(rootView, a2.p_2.m(rootView, 7, sIncludes, sViewsWithIds));
    }

    private MediaFragmentBinding(View rootView, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout root; slot 1 is the ConstraintLayout that holds the
        // include and only has its tag cleared.
        super(null, rootView
            , (ImageView) bindings[3]
            , (EmptyLayoutBinding) bindings[5]
            , (RecyclerView) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
        );
        this.backIcon.setTag(null);
        a2.p_2 includedEmpty = this.includedEmpty;
        if (includedEmpty != null) {
            // the included layout reports its changes to this binding
            includedEmpty.b0 = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mediaRv.setTag(null);
        this.mediaSearchQuery.setTag(null);
        this.swipeRecycler.setTag(null);
        t(rootView);
        this.mCallback1 = new ClickListener(this, 1, 0);
        // Runs last and also calls k() on the included binding, so both bindings are set up in one
        // step.
        k();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the MediaViewModel flow and 1 the included EmptyLayoutBinding; each
        // marks bit 0x1 or 0x2 only for the catch-all field id.
        switch (localFieldId) {
            case 0 :
                return onChangeMedialiveentityMediaEntity((kotlinx.coroutines.flow.Flow) object, fieldId);
            case 1 :
                return onChangeIncludedEmpty((EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedialiveentityMediaEntity(kotlinx.coroutines.flow.Flow MedialiveentityMediaEntity, int fieldId) {
        if (fieldId == com.torvevik.internal.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
            return false;
    }
    private boolean onChangeIncludedEmpty(EmptyLayoutBinding IncludedEmpty, int fieldId) {
        if (fieldId == com.torvevik.internal.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
            return true;
        }
            return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes raised while this pass runs wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaViewModel medialiveentity = mediaViewModel;
        java.lang.String labelStore2LabelSearchByKeywordsPublicHomeString = null;
        boolean labelStore2LabelSearchByKeywordsPublicHomeJavaLangObjectNull = false;
        java.lang.String searchHint = null;

        // The search hint label is looked up only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
                labelStore2LabelSearchByKeywordsPublicHomeString = LabelStore.getLabel("searchByKeywords", "publicHome");
                labelStore2LabelSearchByKeywordsPublicHomeJavaLangObjectNull = (labelStore2LabelSearchByKeywordsPublicHomeString) == (null);
            if((dirtyFlags & 0x20L) != 0) {
                if(labelStore2LabelSearchByKeywordsPublicHomeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        int emptyLayoutVisibility = 0;
        int mediaRvVisibility = 0;
        // The 0x31 mask matches the flow bit 0x1 or the full-refresh bit; the flow is registered
        // under local id 0, the id n() maps to bit 0x1.
        if ((dirtyFlags & 0x31L) != 0) {
                kotlinx.coroutines.flow.StateFlow mediaEntity = null;
                if (medialiveentity != null) {
                    mediaEntity = medialiveentity.mediaEntity;
                }
                a2.s_2.a(this, 0, mediaEntity);
                // A null view model or flow passes null to a2.p_2.r, whose result picks the
                // visibility.
                boolean isEmpty = a2.p_2.r(mediaEntity != null ? (Boolean) mediaEntity.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0xA00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
                // the empty layout and the list are shown alternately
                emptyLayoutVisibility = isEmpty ? 0 : 8;
                // For isEmpty true the empty layout gets 0 (View.VISIBLE) and the list 8
                // (View.GONE); false swaps the two values.
                mediaRvVisibility = isEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Falls back to a string resource from mediaSearchQuery's Resources when the label
            // lookup returned null.
            searchHint = labelStore2LabelSearchByKeywordsPublicHomeJavaLangObjectNull ? this.mediaSearchQuery.getResources().getString(2131952720) : labelStore2LabelSearchByKeywordsPublicHomeString;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.backIcon.setOnClickListener(mCallback1);
            this.mediaSearchQuery.setHint(searchHint);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.includedEmpty.W.setVisibility(emptyLayoutVisibility);
            this.mediaRv.setVisibility(mediaRvVisibility);
        }
        // Calls f() on the included binding at the end of every pass, whichever bits were set.
        this.includedEmpty.f();
    }

    @Override
    public final boolean j() {
        // Pending work includes the included binding: true if this binding has bits left or the
        // included one reports work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedEmpty.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        this.includedEmpty.k();
        p();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding after this binding receives it.
        super.s(lifecycleOwner);
        this.includedEmpty.s(lifecycleOwner);
    }

    // Opens the date filter with the current selection.
    @Override
    public final void onClick(int viewID) {
        // viewID is ignored, and with no fragment set the click does nothing. Otherwise fromDate,
        // toDate and radioSelected travel under FromDateKey, ToDateKey and RadioSelected, and
        // navigate is called with id 2131362095 and no navigation options.
        MediaFragment mediafragment = mediaFragment;
        if (mediafragment != null) {
            androidx.navigation.NavController navController = D6.t_2.a(mediafragment);
            String fromDate = mediafragment.getViewModel().fromDate;
            String toDate = mediafragment.getViewModel().toDate;
            int radioSelected = mediafragment.getViewModel().radioSelected;
            Bundle bundle = new Bundle();
            bundle.putString("FromDateKey", fromDate);
            bundle.putString("ToDateKey", toDate);
            bundle.putInt("RadioSelected", radioSelected);
            navController.navigate(2131362095, bundle, null);
        }
    }
}
