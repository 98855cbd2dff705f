/*
 * Binds the public home screen from a HomePublicViewModel. e() turns pending change bits into the
 * checked state and text of three radio buttons, the search field's hint, and whether the feed
 * list or the included empty view is visible. n() sets bits 0x1 and 0x2 for local fields 0 and 1,
 * the indexes e() passes to u together with selectedSection and emptyLiveData. k() resets the word
 * to 0x80 so that the next e() rebinds everything. The included emptyState binding receives the
 * k(), j() and s() calls in turn, and f() after every e().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvevik.internal.R;
import com.torvevik.internal.ui.public_section.home.viewmodel.HomePublicViewModel;

import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import app.enums.FeedSection;
import app.span.InputValidator;
import app.ui2.CheckedBindingAdapters;

public final class HomePublicBinding extends HomePublicFragmentBinding {

    public static final Zd.j sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Both tables are built once when the class loads and are shared by every instance. The
        // indexes used, 7 for the include and 8 to 10 for the ids, all stay below the 11 given to
        // Zd.j.
        final Zd.j includedLayouts = new Zd.j(11);
        sIncludes = includedLayouts;
        includedLayouts.S(5, new String[]{"layout_empty_rv"}, new int[]{7}, new int[]{2131558634});
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rgFilter, 8);
        sparseIntArray.put(R.id.edtSearch, 9);
        sparseIntArray.put(R.id.swipeRefresh, 10);
    }

    /**
     * Copies and clears mDirtyFlags under the lock and then works only from the local copy, so a
     * bit set by n() during the bind survives for the next pass. Each block runs when its mask
     * meets the copy. Every mask (0x80, 0xc3, 0xc1, 0xc2) contains 0x80, so after k() every block
     * runs.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomePublicViewModel homePublicViewModel = this.viewModel;
        // The labels depend only on bit 0x80. No case in n() sets that bit, so they are fetched on
        // a full rebind and never on a section or empty-state change.
        long labelsDirty = dirtyFlags & 0x80L;
        String mediaLabel;
        String searchLabel;
        String newsFeedLabel;
        String tipsLabel;
        boolean mediaMissing;
        boolean searchMissing;
        boolean newsFeedMissing;
        boolean tipsMissing;
        if (labelsDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            mediaLabel = LabelStore.getLabel("media", "publicHome");
            searchLabel = LabelStore.getLabel("searchByKeywords", "publicHome");
            newsFeedLabel = LabelStore.getLabel("newsFeed", "publicHome");
            tipsLabel = LabelStore.getLabel("healthcareTips", "publicHome");
            // A null label counts as missing and is replaced further down by a string resource.
            mediaMissing = mediaLabel == null;
            searchMissing = searchLabel == null;
            newsFeedMissing = newsFeedLabel == null;
            tipsMissing = tipsLabel == null;
            if (labelsDirty != 0L) {
                // These ternaries OR branch bits into the local copy only; mDirtyFlags itself is
                // not touched after it was cleared.
                dirtyFlags |= mediaMissing ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= searchMissing ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= newsFeedMissing ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= tipsMissing ? 512L : 256L;
            }
        } else {
            mediaMissing = false;
            searchMissing = false;
            newsFeedMissing = false;
            tipsMissing = false;
            tipsLabel = null;
            mediaLabel = null;
            searchLabel = null;
            newsFeedLabel = null;
        }
        boolean isHealthCare;
        boolean isFeed;
        int listVisibility;
        boolean isMedia;
        int emptyVisibility;
        // 0xc3 joins bits 0x1 and 0x2 from n() with 0x40 and 0x80. The section and empty-state
        // parts below each test their own narrower mask, 0xc1 and 0xc2.
        if ((dirtyFlags & 0xc3L) != 0L) {
            long sectionDirty = dirtyFlags & 0xc1L;
            if (sectionDirty != 0L) {
                androidx.lifecycle.MutableLiveData selectedSection;
                if (homePublicViewModel != null) {
                    selectedSection = homePublicViewModel.selectedSection;
                } else {
                    selectedSection = null;
                }
                // Index 0 here matches the case in n() that sets bit 0x1.
                u(0, selectedSection);
                FeedSection feedSection;
                if (selectedSection != null) {
                    feedSection = (FeedSection) selectedSection.getValue();
                } else {
                    feedSection = null;
                }
                String sectionKey;
                if (feedSection != null) {
                    sectionKey = feedSection.label;
                } else {
                    sectionKey = null;
                }
                // Keys are compared as exact strings. A FeedSection whose label is "media" sets
                // only isMedia, so secondRadio is checked and the other two are unchecked. A null
                // view model, null value or any other key leaves all three unchecked.
                if (sectionKey != null) {
                    isHealthCare = sectionKey.equals("h_care");
                    isMedia = sectionKey.equals("media");
                    isFeed = sectionKey.equals("feed");
                } else {
                    isFeed = false;
                    isHealthCare = false;
                    isMedia = false;
                }
                if (sectionDirty != 0L) {
                    dirtyFlags |= isHealthCare ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    dirtyFlags |= isMedia ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    dirtyFlags |= isFeed ? 2048L : 1024L;
                }
            } else {
                isFeed = false;
                isHealthCare = false;
                isMedia = false;
            }
            long emptyDirty = dirtyFlags & 0xc2L;
            if (emptyDirty != 0L) {
                androidx.lifecycle.MutableLiveData showEmpty;
                if (homePublicViewModel != null) {
                    showEmpty = homePublicViewModel.emptyLiveData;
                } else {
                    showEmpty = null;
                }
                // Index 1 here matches the case in n() that sets bit 0x2.
                u(1, showEmpty);
                boolean isEmpty = a2.p_2.r(showEmpty != null ? (Boolean) showEmpty.getValue() : null);
                if (emptyDirty != 0L) {
                    dirtyFlags |= isEmpty ? 2621440L : 1310720L;
                }
                // isEmpty selects one visible view: true gives the empty view 0 (VISIBLE) and the
                // list 8 (GONE), and false gives the reverse.
                listVisibility = 8;
                emptyVisibility = isEmpty ? 0 : 8;
                if (!isEmpty) {
                    listVisibility = 0;
                }
            } else {
                // These zeros never reach the views, because the visibility write at the end tests
                // the same 0xc2 mask.
                listVisibility = 0;
                emptyVisibility = 0;
            }
        } else {
            isFeed = false;
            isHealthCare = false;
            listVisibility = 0;
            emptyVisibility = 0;
            isMedia = false;
        }
        long textDirty = dirtyFlags & 0x80L;
        String searchHint;
        String mediaText;
        if (textDirty != 0L) {
            // Each missing label falls back to a string resource, read through the Resources of
            // the view that will show it.
            if (tipsMissing) {
                tipsLabel = this.firstRadio.getResources().getString(2131952166);
            }
            searchHint = searchMissing ? this.searchInput.getResources().getString(2131952720) : searchLabel;
            mediaText = mediaMissing ? this.secondRadio.getResources().getString(2131952419) : mediaLabel;
            if (newsFeedMissing) {
                newsFeedLabel = this.thirdRadio.getResources().getString(2131952511);
            }
        } else {
            searchHint = null;
            tipsLabel = null;
            mediaText = null;
            newsFeedLabel = null;
        }
        // Checked state follows only the section mask and texts only 0x80, so a section change
        // rechecks the radios without fetching labels again.
        if ((dirtyFlags & 0xc1L) != 0L) {
            CheckedBindingAdapters.setChecked(this.firstRadio, isHealthCare);
            CheckedBindingAdapters.setChecked(this.secondRadio, isMedia);
            CheckedBindingAdapters.setChecked(this.thirdRadio, isFeed);
        }
        if (textDirty != 0L) {
            TextBindingAdapter.setText(this.firstRadio, tipsLabel);
            TextBindingAdapter.setText(this.secondRadio, mediaText);
            TextBindingAdapter.setText(this.thirdRadio, newsFeedLabel);
            this.searchInput.setHint(searchHint);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.emptyState.emptyView.setVisibility(emptyVisibility);
            this.feedList.setVisibility(listVisibility);
        }
        // Runs on every pass, whatever bits were set.
        this.emptyState.f();
    }

    /**
     * Pending work is reported when this binding's own flags are non-zero or when the included
     * emptyState answers true to the same query. The lock is released before the child is asked.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyState.j()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x80 instead of ORing them in. It then resets emptyState the same
     * way before calling p().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.emptyState.k();
        p();
    }

    /**
     * Each local field id from 0 to 3 maps to one dirty bit, 1 << localFieldId, and the bit is set
     * only when fieldId is 0. Any other fieldId, or any id above 3, returns false and leaves the
     * flags unchanged.
     */
    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData selectedSection = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData showEmpty = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                InputValidator searchHandler = (InputValidator) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                EmptyStateBinding emptyStateBinding = (EmptyStateBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Hands the owner to the base implementation first and then to the included emptyState, so the
     * include receives the same owner.
     */
    @Override
    public final void s(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.emptyState.s(lifecycleOwner);
    }

    /**
     * Field initializers such as firstRadioButton run right after this super call returns. They
     * therefore capture the view references held by the base fields at that moment and will not
     * follow any later reassignment of those fields.
     */
    public HomePublicBinding(final a2.e_2 dataBindingComponent, final View view,
            final RadioButton radioButton, final RadioButton radioButton2, final RadioButton radioButton3, final View view2,
            final EmptyStateBinding emptyStateBinding, final RecyclerView recyclerView, final AppCompatEditText appCompatEditText,
            final RadioGroup radioGroup, final SwipeRefreshLayout swipeRefreshLayout) {
        super(dataBindingComponent, view, radioButton, radioButton2, radioButton3, view2, emptyStateBinding, recyclerView, appCompatEditText, radioGroup, swipeRefreshLayout);
    }

    /** The views of HomePublicFragmentBinding under the names the app's mapper reads them by. */
    public final RadioButton firstRadioButton = firstRadio;
    public final RadioButton secondRadioButton = secondRadio;
    public final RadioButton thirdRadioButton = thirdRadio;
    public final RecyclerView recyclerView = feedList;
}
