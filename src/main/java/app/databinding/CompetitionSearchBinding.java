/*
 * Binds a competition search bar to a CompetitionsViewModel's query and turns its two icons into
 * actions. Dirty bits, set by k() or n(), tell e() which values to push into the views: the hint
 * label, the query text and the clear icon. handleClick receives the ids built into the two
 * ClickListeners. Id 1 clears a non-empty query and reloads the list from page zero, and id 2
 * navigates. handleClick does nothing while the parent's mSearchFragment is null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.badges.NavigationHelper;
import app.badges.TextBindingAdapter;
import drawables.ContextDrawables;
import app.benefits2.LabelStore;
import callback.ClickHandler;
import callback.ClickListener;
import app.span.GridScrollLoader;

import com.torvevik.internal.ui.competitions.fragments.CompetitionDetailFragment;
import com.torvevik.internal.ui.competitions.viewModel.CompetitionsViewModel;

public final class CompetitionSearchBinding extends CompetitionDetailBinding implements ClickHandler {
    public final ClickListener onClearClick;
    public final ClickListener onSearchClick;
    /**
     * Bit 1 is set by n() when observed field 0 changes, and bit 16 is set by k(). Mask 25 in e()
     * also includes bit 8, which no method in this class sets.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public void e() {
        String str;
        String str2;
        boolean z;
        boolean z3;
        long j;
        // Reading and clearing the bits in one locked step means a change flagged while e() runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CompetitionsViewModel competitionsViewModel = this.mCompetitionModel;
        long j2 = j & 16;
        boolean isEmptyQuery = true;
        Drawable drawable2 = null;
        boolean z2 = false;
        if (j2 != 0) {
            LabelStore labelStore = LabelStore.INSTANCE;
            // A null result makes the hint fall back to a string resource further down; bits 256
            // and 128 record which case happened.
            str = LabelStore.getLabel("searchByKeywords", "publicHome");
            z = str == null;
            if (j2 != 0) {
                j |= z ? 256L : 128L;
            }
        } else {
            str = null;
            z = false;
        }
        // Mask 25 covers bits 1, 8 and 16, so the query is reread on a full refresh as well as
        // when the observed value changes.
        long j3 = j & 25;
        if (j3 != 0) {
            LiveData queryState = competitionsViewModel != null ? competitionsViewModel.queryState : null;
            // The 0 here is the same field id that n() accepts.
            u(0, queryState);
            str2 = queryState != null ? (String) queryState.getValue() : null;
            z3 = str2 == null;
            if (j3 != 0) {
                j |= z3 ? 64L : 32L;
            }
        } else {
            str2 = null;
            z3 = false;
        }
        if ((j & 16) != 0) {
            if (z) {
                str = this.searchInput.getResources().getString(2131952720);
            }
        } else {
            str = null;
        }
        if ((j & 32) != 0 && str2 != null) {
            z2 = str2.isEmpty();
        }
        long j4 = j & 25;
        if (j4 != 0) {
            // A missing query counts as empty
            if (!z3) {
                isEmptyQuery = z2;
            }
            if (j4 != 0) {
                j |= isEmptyQuery ? 1024L : 512L;
            }
            // Example: a null query keeps isEmptyQuery true, and "" makes z2 true. Only a value
            // such as "run" gives false and selects 2131231067 over 2131231292. A null model also
            // lands on the empty case.
            drawable2 = ContextDrawables.getDrawable(this.clearButton.getContext(), isEmptyQuery ? 2131231292 : 2131231067);
        }
        if ((j & 16) != 0) {
            this.backButton.setOnClickListener(this.onSearchClick);
            this.clearButton.setOnClickListener(this.onClearClick);
            this.searchInput.setHint(str);
        }
        if ((j & 25) != 0) {
            this.clearButton.setImageDrawable(drawable2);
            TextBindingAdapter.setText(this.searchInput, str2);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            // Replaces every bit with 16 alone, which passes every mask in e(), then calls p().
            this.mDirtyFlags = 16L;
        }
        p();
    }

    @Override
    public boolean n(int i, int i2, Object obj) {
        // Only field 0 with i2 of 0 is handled: it sets bit 1 and returns true, so the next e()
        // reruns the mask-25 query branch. Any other pair returns false and flags nothing.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final ImageView backButton;
    public final ImageView clearButton;
    public final AppCompatEditText searchInput;
    public final SwipeRefreshLayout refreshLayout;

    public CompetitionSearchBinding(View rootView) {
        this(rootView, a2.p_2.m(rootView, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private CompetitionSearchBinding(View rootView, Object[] bindings) {
        // Slots reach the parent in the order 3, 2, 4, 1, 0, and the four fields below alias the
        // parent's fields.
        super(null, rootView, (ImageView) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[4], (AppCompatEditText) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.backButton = this.backIcon;
        this.clearButton = this.clearSearchIcon;
        this.searchInput = this.searchQuery;
        this.refreshLayout = this.swipeRefresh;
        this.mDirtyFlags = -1L;
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.refreshLayout.setTag(null);
        t(rootView);
        // Ids 1 and 2 are the cases handleClick switches on. The clear icon uses 1, and the back
        // button gets onSearchClick with 2.
        this.onClearClick = new ClickListener(this, 1, 0);
        this.onSearchClick = new ClickListener(this, 2, 0);
        k();
    }

    @Override
    public final void handleClick(int i) {
        CompetitionDetailFragment competitionDetailFragment;
        if (i != 1) {
            if (i == 2 && (competitionDetailFragment = this.mSearchFragment) != null) {
                NavigationHelper.findNavController(competitionDetailFragment).navigate(2131362064, null, null);
                return;
            }
            return;
        }
        CompetitionDetailFragment competitionDetailFragment2 = this.mSearchFragment;
        if (competitionDetailFragment2 != null) {
            CharSequence charSequence = (CharSequence) competitionDetailFragment2.getViewModel().queryState.getValue();
            // A null or empty query returns early, so tapping clear on an empty field triggers no
            // refetch.
            if (charSequence == null || charSequence.length() == 0) {
                return;
            }
            CompetitionsViewModel viewModel = competitionDetailFragment2.getViewModel();
            // Paging restarts at page 0 with 30 per page before the query is blanked, so the fetch
            // below starts from the first page.
            viewModel.pageNumber = 0;
            viewModel.pageSize = 30;
            competitionDetailFragment2.getViewModel().queryState.setValue("");
            GridScrollLoader gridScrollLoader = competitionDetailFragment2.recyclerViewPagingUtil;
            if (gridScrollLoader != null) {
                gridScrollLoader.loadMoreThreshold = 0;
                competitionDetailFragment2.getViewModel().fetchCompetitions();
                return;
            }
            // At this point the query is already blank and paging is reset. No fetch runs;
            // xd.l_2.n gets the field name and the method then throws.
            xd.l_2.n("recyclerViewPagingUtil");
            throw null;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The only listed id maps to slot 4, the slot the constructor casts to the RecyclerView.
        sparseIntArray.put(2131362805, 4);
    }
}
