/*
 * Binds a search screen that includes an empty-state layout. The constructor resolves six binding
 * slots, with slot 4 declared as an included layout, wires one ClickListener and calls k(), which
 * sets bit 0x20. On that bit, the next e() reads the "searchByKeywords" hint from LabelStore's
 * "publicHome" file, uses a bundled string if it is missing, and attaches the listener to
 * coverImage. A change to the view model's refreshing flow reported through n() sets bit 1, which
 * makes e() swap visibility between the included view and coverImage. Clicking coverImage
 * navigates on with the SurveyFragment's date range and radio choice in a bundle.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import callback.ClickListener;
import app.benefits2.LabelStore;
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;
import app.badges.NavigationHelper;

public final class DiscoverSearchBinding extends SurveyFragmentBindingBase implements ClickHandler {
    /**
     * Built for six slots, the same count the public constructor passes. The static block
     * registers slot 4 as the included "layout_empty_rv" layout, which the private constructor
     * casts to EmptyStateBinding.
     */
    public static final Zd.j includedLayout = new Zd.j(6);
    public final ClickListener searchClick;
    public long pendingFlags = -1L;
    public static final SparseIntArray searchIds;

    static {
        includedLayout.S(0, new String[]{"layout_empty_rv"}, new int[]{4}, new int[]{2131558634});
        searchIds = new SparseIntArray();
        searchIds.put(2131362036, 5);
    }

    public DiscoverSearchBinding(View view) {
        this(view, a2.p_2.m(view, 6, includedLayout, searchIds));
    }

    // The bound views, indexed by their binding position in the layout.
    private DiscoverSearchBinding(View view, Object[] bindings) {
        // Slot 2 becomes coverImage, slot 4 the included binding optionView, slot 3 the list and
        // slot 1 answerInput. e() drives coverImage, answerInput and optionView.
        super(null, view, (ImageView) bindings[2], (EmptyStateBinding) bindings[4], (RecyclerView) bindings[3], (AppCompatEditText) bindings[1]);
        ConstraintLayout backLayout = (ConstraintLayout) bindings[5];
        this.coverImage.setTag(null);
        a2.p_2 included = this.optionView;
        if (included != null) {
            included.b0 = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.coverImage.setTag(null);
        this.answerInput.setTag(null);
        t(view);
        this.searchClick = new ClickListener(this, 1, 0);
        k();
    }

    /**
     * The id is ignored because only one listener exists, and with no surveyFragment nothing
     * happens. The bundle hands "FromDateKey", "ToDateKey" and "RadioSelected" to the destination.
     */
    @Override
    public final void onClick(int id) {
        SurveyFragment surveyFragment = this.surveyFragment;
        if (surveyFragment != null) {
            androidx.navigation.NavController navController = NavigationHelper.findNavController(surveyFragment);
            String fromDate = surveyFragment.getViewModel().fromDate;
            String toDate = surveyFragment.getViewModel().toDate;
            int radioSelected = surveyFragment.getViewModel().radioSelected;
            xd.l_2.f(fromDate, "fromDate");
            xd.l_2.f(toDate, "toDate");
            Bundle bundle = new Bundle();
            bundle.putString("FromDateKey", fromDate);
            bundle.putString("ToDateKey", toDate);
            bundle.putInt("RadioSelected", radioSelected);
            navController.navigate(2131362095, bundle, null);
        }
    }

    /**
     * Bit 0x20 comes only from k(), and bit 1 comes from n() when the refreshing flow changes.
     * Mask 0x31 covers both, so a refresh change updates visibility without touching the hint or
     * the listener.
     */
    @Override
    public final void e() {
        long flag;
        synchronized (this) {
            flag = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        DiscoverViewModel discoverViewModel = this.viewModel;
        long labelFlag = flag & 0x20L;
        String hint = null;
        int emptyVisibility = 0;
        String label;
        boolean labelMissing;
        if (labelFlag != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            label = labelStore.getLabel("searchByKeywords", "publicHome");
            labelMissing = label == null;
            if (labelFlag != 0L) {
                flag |= labelMissing ? 128L : 64L;
            }
        } else {
            label = null;
            labelMissing = false;
        }
        long stateFlag = flag & 0x31L;
        int listVisibility;
        if (stateFlag != 0L) {
            // With a null viewModel the flow is null, and null is what gets passed on to a2.p_2.r.
            // When isRefreshing is true the included view becomes VISIBLE (0) and coverImage GONE
            // (8); otherwise the reverse.
            kotlinx.coroutines.flow.StateFlow refreshing = discoverViewModel != null ? discoverViewModel.refreshing : null;
            a2.s_2.a(this, 0, refreshing);
            boolean isRefreshing = a2.p_2.r(refreshing != null ? (Boolean) refreshing.getValue() : null);
            if (stateFlag != 0L) {
                // These branch bits are kept in the local copy only; nothing later in the method
                // reads them.
                flag |= isRefreshing ? 2560L : 1280L;
            }
            emptyVisibility = isRefreshing ? 0 : 8;
            listVisibility = isRefreshing ? 8 : 0;
        } else {
            listVisibility = 0;
        }
        long hintFlag = 0x20L & flag;
        if (hintFlag != 0L) {
            // Fall back to the bundled string when no label is stored.
            hint = labelMissing ? this.answerInput.getResources().getString(2131952720) : label;
        }
        if (hintFlag != 0L) {
            this.coverImage.setOnClickListener(this.searchClick);
            this.answerInput.setHint(hint);
        }
        if ((flag & 0x31L) != 0L) {
            this.optionView.W.setVisibility(emptyVisibility);
            this.coverImage.setVisibility(listVisibility);
        }
        this.optionView.f();
    }

    /**
     * Reports pending work if this binding still has flags or the included binding's j() returns
     * true.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        if (this.optionView.j()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x20 and passes the same k() call on to the included binding before p().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.pendingFlags = 32L;
        }
        this.optionView.k();
        p();
    }

    /**
     * localFieldId 0 is the refreshing flow and sets bit 1; localFieldId 1 is the included empty
     * layout and sets bit 2. Only fieldId 0 counts, and any other combination returns false
     * without changing flags.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            EmptyLayoutBinding emptyLayout = (EmptyLayoutBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.pendingFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Forwards the lifecycle owner to the included binding as well, so both receive the same
     * owner.
     */
    @Override
    public final void s(androidx.lifecycle.LifecycleOwner owner) {
        super.s(owner);
        this.optionView.s(owner);
    }
}
