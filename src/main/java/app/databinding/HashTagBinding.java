/*
 * Binds the hashtag screen: a list, a pull-to-refresh layout, and title and subtitle texts. It is
 * driven by the view model's resultLiveData and by the label, count and view model the screen
 * stores in public fields. e() first copies any non-null mResultsLabel, mResultsCount and
 * mViewModel into titleText, subtitleText and viewModel, then applies only the parts whose bits
 * are pending in mDirtyFlags. Bit 0x1 marks a resultLiveData change reported through n(), and 0x40
 * is the full refresh set by k(). The list is hidden while the live data holds true and shown
 * otherwise.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.badges.TextBindingAdapter;
import text.StringJoiner;

import com.torvevik.internal.ui.hashtag.viewmodel.HashTagViewModel;

public final class HashTagBinding extends a2.p_2 {

    public HashTagViewModel viewModel;
    public String titleText;
    public String subtitleText;
    public long mDirtyFlags;
    public final RecyclerView tagList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public HashTagBinding(a2.e_2 dataBindingComponent, View root
            ,RecyclerView tagList
            ,SwipeRefreshLayout refreshLayout
            ,AppCompatTextView subtitle
            ,AppCompatTextView title
    ) {
        super(1, root, dataBindingComponent);
        this.tagList = tagList;
        this.refreshLayout = refreshLayout;
        this.subtitle = subtitle;
        this.title = title;
        // recyclerView and rvPost are the same RecyclerView as tagList, and swipeRefresh is the
        // same layout as refreshLayout.
        this.recyclerView = tagList;
        this.swipeRefresh = refreshLayout;
        this.rvPost = tagList;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only non-null values are copied, so setting mResultsLabel or mResultsCount back to null
        // leaves the last text in place rather than clearing it. The copy happens on every pass,
        // but the texts reach the views only when their bits are set.
        if (mResultsCount != null) {
            this.subtitleText = mResultsCount;
        }
        if (mResultsLabel != null) {
            this.titleText = mResultsLabel;
        }
        if (mViewModel != null) {
            this.viewModel = mViewModel;
        }
        final String subtitleText = this.subtitleText;
        final String titleText = this.titleText;
        final HashTagViewModel viewModel = this.viewModel;

        // Of the bits set in this class, only 0x40 from k() overlaps 0x42 and 0x48. So the
        // subtitle and title are rewritten on a full refresh but not on a resultLiveData change.
        final String subtitleTextSubtitleText6 = (dirtyFlags & 0x42L) != 0 ? StringJoiner.join(": ", subtitleText) : null;

        int tagListVisibility = android.view.View.VISIBLE;
        // Runs when resultLiveData changed (0x1) or on a full refresh (0x40). A null view model
        // gives a null live data, and safeUnbox turns a null value into false, which leaves the
        // list VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData resultLiveData;
            if (viewModel != null) {
                resultLiveData = viewModel.resultLiveData;
            } else {
                resultLiveData = null;
            }
            // The id 0 passed here is the localFieldId that n() routes to
            // onChangeViewModelResultLiveData.
            u(0, resultLiveData);
            final boolean resultValue = ViewDataBinding.safeUnbox(resultLiveData != null ? (Boolean) resultLiveData.getValue() : null);
            if ((dirtyFlags & 0x61L) != 0) {
                dirtyFlags |= resultValue ? 0x100L : 0x80L;
            }
            // Example: resultLiveData holding Boolean.TRUE makes tagList GONE, while FALSE or no
            // value keeps it VISIBLE.
            if (resultValue) {
                tagListVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            this.tagList.setVisibility(tagListVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextBindingAdapter.setText(this.subtitle, subtitleTextSubtitleText6);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Only this binding's own bits count, because it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResultLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelResultLiveData(final androidx.lifecycle.MutableLiveData resultLiveData, final int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
                // Replaces any pending bits with 0x40, which matches every mask in e(). The next
                // pass therefore reapplies the list visibility, the subtitle and the title.
                mDirtyFlags = 0x40L;
        }
        p();
    }

    /** tagList under the name the app's mapper reads it by. */
    public final RecyclerView recyclerView;
    /** refreshLayout under the name the app's mapper reads it by. */
    public final SwipeRefreshLayout swipeRefresh;

    /** tagList under the name the hashtag screen reads it by. */
    public final RecyclerView rvPost;
    /** The hashtag screen's results label (shown as titleText), results count (subtitleText) and view model, as it sets them. */
    public String mResultsLabel;
    public String mResultsCount;
    public HashTagViewModel mViewModel;
}
