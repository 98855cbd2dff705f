/*
 * Binds the benefits list screen by tracking changed inputs in a bit mask, reading four LiveData
 * fields of the view model plus localized labels, and pushing visibility, text, hints and
 * backgrounds into the views. Change handlers reached through n() set the low bits of mDirtyFlags,
 * and k() seeds bit 0x100 to request a full pass. e() takes and clears the mask, computes values
 * only for the groups whose bits are set, and then applies them. The three filter chips use
 * ClickListener ids 1–3; onFilterClick stores the matching SortField in the view model and
 * navigates to that filter's destination.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import app.enums.FeedScope;
import app.enums.SortField;
import com.torvevik.internal.model.schema.my_benefits.AttributeBucket;
import com.torvevik.internal.model.schema.my_benefits.BucketsMainModel;
import com.torvevik.internal.ui.my_benefits.fragments.BenefitsListFragment;
import com.torvevik.internal.ui.my_benefits.viewmodel.BenefitsListViewModel;

import java.util.Locale;

public final class BenefitsListBinding2 extends BenefitsListBinding implements ClickHandler {
    /**
     * Pending-work bits: 0x1 hasBenefits, 0x2 bucket, 0x4 category, 0x8 errorState, 0x10 header,
     * 0x100 full refresh. Always read and written under synchronized(this). The constructor first
     * sets it to -1 (every bit) and then k() replaces that with 0x100.
     */
    public long mDirtyFlags;
    public final ClickListener mBrandCallback;
    /**
     * Row holding the three filter chips; it is visible only while hasBenefits is true and hidden
     * otherwise.
     */
    public final LinearLayout mFilterContainer;
    public final ClickListener mSortCallback;
    public final ClickListener mTypeCallback;

    /**
     * Table sized 9 to match the 9 slots requested in the public constructor. Its only entry, set
     * below, ties "layout_empty_rv" to slot 7, which the private constructor casts to
     * EmptyStateBinding.
     */
    public static final Zd.j sIncludes = new Zd.j(9);
    /**
     * Ties one view id to slot 8, which the private constructor casts to the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.S(0, new String[]{"layout_empty_rv"}, new int[]{7}, new int[]{2131558634});
        sViewsWithIds.put(2131362778, 8);
    }

    /**
     * The array built here is indexed by the private constructor: slots 0–8 become the root, the
     * chips, the filter row, the header and the list.
     */
    public BenefitsListBinding2(View view) {
        this(view, a2.p_2.m(view, 9, sIncludes, sViewsWithIds));
    }

    private BenefitsListBinding2(View view, Object[] objArr) {
        super(null, view, (EmptyStateBinding) objArr[7], (RecyclerView) objArr[8], (AppCompatEditText) objArr[2], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[6]);
        this.mDirtyFlags = -1L;
        // Gives the included header binding a reference back to this binding through its b0 field;
        // this is skipped when the header slot is null.
        a2.p_2 viewDataBinding = this.headerView;
        if (viewDataBinding != null) {
            viewDataBinding.b0 = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mFilterContainer = (LinearLayout) objArr[3];
        this.mFilterContainer.setTag(null);
        this.searchInput.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        this.footerView.setTag(null);
        t(view);
        // Ids 1, 2 and 3 match the branches of onFilterClick: sort, type and brand. The chips that
        // receive them are subtitleView, countView and footerView.
        this.mSortCallback = new ClickListener(this, 1, 0);
        this.mTypeCallback = new ClickListener(this, 2, 0);
        this.mBrandCallback = new ClickListener(this, 3, 0);
        // Replaces the -1 mask with 0x100 so the first e() computes every group, and resets the
        // header binding too.
        k();
    }

    /**
     * Copies and clears the mask inside the lock, so changes that arrive during the pass survive
     * for the next one. Every group mask includes 0x100, so a full refresh recomputes all groups.
     * Labels depend on 0x100, list visibility on 0x1, the title on 0x2, search and title
     * visibility on 0x4, and chip backgrounds on 0x8.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BenefitsListViewModel viewModel = this.viewModel;
        // Bit 0x100 requests the localized labels.
        long labelsDirty = dirtyFlags & 0x100L;
        String searchLabel;
        String typeLabel;
        String brandLabel;
        String sortLabel;
        boolean isNull;
        boolean isNull2;
        boolean isNull3;
        boolean isNull4;
        // Labels come from LabelStore in the "myBenefits" section. A null result is remembered so
        // that a bundled string resource can replace it further down.
        if (labelsDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            searchLabel = LabelStore.getLabel("searchTheCategoriesBrandsOffersOrInterest", "myBenefits");
            typeLabel = LabelStore.getLabel("type", "myBenefits");
            brandLabel = LabelStore.getLabel("brand", "myBenefits");
            sortLabel = LabelStore.getLabel("sort", "myBenefits");
            isNull = searchLabel == null;
            isNull2 = typeLabel == null;
            isNull3 = brandLabel == null;
            isNull4 = sortLabel == null;
            if (labelsDirty != 0L) {
                dirtyFlags |= isNull ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isNull2 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isNull3 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isNull4 ? 4096L : 2048L;
            }
        } else {
            isNull = false;
            isNull2 = false;
            isNull3 = false;
            isNull4 = false;
            sortLabel = null;
            searchLabel = null;
            typeLabel = null;
            brandLabel = null;
        }
        int filtersVisibility;
        int emptyVisibility;
        String title;
        Drawable subtitleBackground;
        Drawable footerBackground;
        Drawable countBackground;
        int searchVisibility;
        int titleVisibility;
        // 0x18f covers any of the four view-model bits or a full refresh. When none is set, the
        // defaults below are never applied, because each apply block tests a subset of this mask.
        if ((dirtyFlags & 0x18fL) != 0L) {
            long visibleDirty = dirtyFlags & 0x181L;
            // Starts as GONE (8). In the category branch it becomes VISIBLE only for the "search"
            // scope; the else branch resets it to 0.
            searchVisibility = 8;
            if (visibleDirty != 0L) {
                MutableLiveData listVisible = viewModel != null ? viewModel.hasBenefits : null;
                // Slot 0 here matches case 0 in n(), which sets bit 0x1.
                u(0, listVisible);
                boolean visible = a2.p_2.r(listVisible != null ? (Boolean) listVisible.getValue() : null);
                if (visibleDirty != 0L) {
                    dirtyFlags |= visible ? 17825792L : 8912896L;
                }
                // Example: when hasBenefits holds true, the filters are VISIBLE (0) and the
                // empty-state view is GONE (8); when it holds false, the two swap.
                filtersVisibility = visible ? 0 : 8;
                emptyVisibility = visible ? 8 : 0;
            } else {
                emptyVisibility = 0;
                filtersVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                MutableLiveData onSuccess = viewModel != null ? viewModel.bucket : null;
                u(1, onSuccess);
                BucketsMainModel bucketsMainModel = onSuccess != null ? (BucketsMainModel) onSuccess.getValue() : null;
                AttributeBucket attributes = bucketsMainModel != null ? bucketsMainModel.getAttributes() : null;
                // A null at any step (view model, LiveData, model or attributes) gives a null
                // title.
                title = attributes != null ? attributes.getTitle() : null;
            } else {
                title = null;
            }
            // The FeedScope name is lower-cased and compared with "bucket" and "search". BUCKET
            // shows the title and hides the search input, SEARCH does the reverse, and any other
            // value or null hides both.
            long scopeDirty = dirtyFlags & 0x184L;
            if (scopeDirty != 0L) {
                MutableLiveData scope = viewModel != null ? viewModel.category : null;
                u(2, scope);
                FeedScope feedScope = scope != null ? (FeedScope) scope.getValue() : null;
                String feedScopeName = feedScope != null ? feedScope.name() : null;
                String lowerCase = feedScopeName != null ? feedScopeName.toLowerCase() : null;
                boolean bucket;
                boolean search;
                if (lowerCase != null) {
                    bucket = lowerCase.equals("bucket");
                    search = lowerCase.equals("search");
                } else {
                    search = false;
                    bucket = false;
                }
                if (scopeDirty != 0L) {
                    dirtyFlags |= bucket ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x184L) != 0L) {
                    dirtyFlags |= search ? 262144L : 131072L;
                }
                titleVisibility = bucket ? 0 : 8;
                if (search) {
                    searchVisibility = 0;
                }
            } else {
                titleVisibility = 0;
                searchVisibility = 0;
            }
            // The lower-cased SortField name decides the chip backgrounds. The chip among sort,
            // type and brand that matches gets drawable 2131231247 and the other two get
            // 2131231246. A null value gives every chip 2131231246.
            long filterDirty = dirtyFlags & 0x188L;
            if (filterDirty != 0L) {
                MutableLiveData selected = viewModel != null ? viewModel.errorState : null;
                u(3, selected);
                SortField sortField = selected != null ? (SortField) selected.getValue() : null;
                String sortFieldName = sortField != null ? sortField.name() : null;
                String lowerCase = sortFieldName != null ? sortFieldName.toLowerCase() : null;
                boolean sort;
                boolean type;
                boolean brand;
                if (lowerCase != null) {
                    sort = lowerCase.equals("sort");
                    type = lowerCase.equals("type");
                    brand = lowerCase.equals("brand");
                } else {
                    brand = false;
                    sort = false;
                    type = false;
                }
                if (filterDirty != 0L) {
                    dirtyFlags |= sort ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    dirtyFlags |= type ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    dirtyFlags |= brand ? 4194304L : 2097152L;
                }
                Context context = this.subtitleView.getContext();
                subtitleBackground = sort ? r6.a_2.b(context, 2131231247) : r6.a_2.b(context, 2131231246);
                Context context2 = this.countView.getContext();
                countBackground = type ? r6.a_2.b(context2, 2131231247) : r6.a_2.b(context2, 2131231246);
                footerBackground = brand ? r6.a_2.b(this.footerView.getContext(), 2131231247) : r6.a_2.b(this.footerView.getContext(), 2131231246);
            } else {
                footerBackground = null;
                countBackground = null;
                subtitleBackground = null;
            }
        } else {
            footerBackground = null;
            countBackground = null;
            searchVisibility = 0;
            emptyVisibility = 0;
            filtersVisibility = 0;
            title = null;
            subtitleBackground = null;
            titleVisibility = 0;
        }
        // Null labels fall back to a string resource read from the target view's own resources.
        long labelsApply = dirtyFlags & 0x100L;
        String typeText;
        String searchHint;
        if (labelsApply != 0L) {
            searchHint = isNull ? this.searchInput.getResources().getString(2131952726) : searchLabel;
            if (isNull4) {
                sortLabel = this.subtitleView.getResources().getString(2131952780);
            }
            typeText = isNull2 ? this.countView.getResources().getString(2131952865) : typeLabel;
            if (isNull3) {
                brandLabel = this.footerView.getResources().getString(2131951748);
            }
        } else {
            searchHint = null;
            sortLabel = null;
            typeText = null;
            brandLabel = null;
        }
        // Each view is updated only when its group bit is set, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x181L) != 0L) {
            this.headerView.W.setVisibility(emptyVisibility);
            this.mFilterContainer.setVisibility(filtersVisibility);
        }
        // Click listeners are attached together with the label text, which happens on the first
        // full pass and on any later 0x100 refresh.
        if (labelsApply != 0L) {
            this.searchInput.setHint(searchHint);
            this.subtitleView.setOnClickListener(this.mSortCallback);
            this.subtitleView.setText(sortLabel);
            this.countView.setOnClickListener(this.mTypeCallback);
            this.countView.setText(typeText);
            this.footerView.setOnClickListener(this.mBrandCallback);
            this.footerView.setText(brandLabel);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.searchInput.setVisibility(searchVisibility);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.subtitleView.setBackground(subtitleBackground);
            this.countView.setBackground(countBackground);
            this.footerView.setBackground(footerBackground);
        }
        this.headerView.f();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or when the header binding's j()
     * does. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerView.j()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 0x100 instead of OR-ing it discards any per-field bits. That loses nothing,
     * because every group mask in e() includes 0x100.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.headerView.k();
        p();
    }

    /**
     * Each change handler reacts only to fieldId 0, sets its own bit under the lock and returns
     * true. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeListVisible(MutableLiveData listVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnError(MutableLiveData errorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnFeedScope(MutableLiveData feedScope, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOnSuccess(MutableLiveData onSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderView(EmptyStateBinding headerView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes by local field id: 0 hasBenefits (0x1), 1 bucket (0x2), 2 category (0x4), 3
     * errorState (0x8), 4 header (0x10). Ids 0–3 match the u(...) slots used in e(), and unknown
     * ids return false.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeListVisible((MutableLiveData) object, fieldId);
            case 1:
                return onChangeOnSuccess((MutableLiveData) object, fieldId);
            case 2:
                return onChangeOnFeedScope((MutableLiveData) object, fieldId);
            case 3:
                return onChangeOnError((MutableLiveData) object, fieldId);
            case 4:
                return onChangeHeaderView((EmptyStateBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The header binding receives the same lifecycle owner as this binding.
     */
    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.headerView.s(lifecycleOwner);
    }

    /**
     * Each branch stores its SortField in the view model's errorState and then navigates to its
     * own destination; for example, id 2 stores TYPE and navigates to 2131361925. Nothing happens
     * when the fragment is null or the id is not 1, 2 or 3.
     */
    @Override
    public final void onFilterClick(int filterType) {
        if (filterType == 1) {
            BenefitsListFragment benefitsListFragment = this.fragment;
            if (benefitsListFragment != null) {
                benefitsListFragment.getViewModel().errorState.setValue(SortField.SORT);
                SortField field = (SortField) benefitsListFragment.getViewModel().errorState.getValue();
                String lowerCase = null;
                String name = field != null ? field.name() : null;
                if (name != null) {
                    lowerCase = name.toLowerCase(Locale.ROOT);
                }
                NavigationHelper.findNavController(benefitsListFragment).navigate(2131362892, null, null);
            }
        } else if (filterType == 2) {
            BenefitsListFragment benefitsListFragment2 = this.fragment;
            if (benefitsListFragment2 != null) {
                benefitsListFragment2.getViewModel().errorState.setValue(SortField.TYPE);
                SortField field2 = (SortField) benefitsListFragment2.getViewModel().errorState.getValue();
                String lowerCase2 = null;
                String name2 = field2 != null ? field2.name() : null;
                if (name2 != null) {
                    lowerCase2 = name2.toLowerCase(Locale.ROOT);
                }
                NavigationHelper.findNavController(benefitsListFragment2).navigate(2131361925, null, null);
            }
        } else if (filterType == 3) {
            BenefitsListFragment benefitsListFragment3 = this.fragment;
            if (benefitsListFragment3 != null) {
                benefitsListFragment3.getViewModel().errorState.setValue(SortField.BRAND);
                SortField field3 = (SortField) benefitsListFragment3.getViewModel().errorState.getValue();
                String lowerCase3 = null;
                String name3 = field3 != null ? field3.name() : null;
                if (name3 != null) {
                    lowerCase3 = name3.toLowerCase(Locale.ROOT);
                }
                NavigationHelper.findNavController(benefitsListFragment3).navigate(2131361923, null, null);
            }
        }
    }
}
