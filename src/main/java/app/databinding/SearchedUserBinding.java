/*
 * Shows one search result row and reports taps on it. The public constructor reads views into an
 * array, and the private one takes the avatar, name, subtitle and root layout from it. k() marks
 * the binding dirty with value 4 and then calls p(), and e() consumes the flags. Bits in mask 5
 * refresh the avatar, badge, name and designation from searchedUser. Bit 4 also attaches the
 * ClickListener, whose handleClick passes the current user to rowViewModel. All flag reads and
 * writes happen under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import a2.p_2;
import app.ui2.WidgetBindings;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;
import app.biometric.ThemedBindingFragment;
import callback.ClickHandler;
import callback.ClickListener;
import app.callbacks.SearchedUserListener;
import app.badges.TextBindingAdapter;

public final class SearchedUserBinding extends SearchedUserItemBinding3 implements ClickHandler {

    public static final SparseIntArray viewIds;

    /**
     * Starts as -1, so every bit is set before the constructor's k() overwrites it with 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener clickListener;

    static {
        SparseIntArray viewIdMap = new SparseIntArray();
        viewIds = viewIdMap;
        viewIdMap.put(2131362450, 4);
        viewIdMap.put(2131362369, 5);
        viewIdMap.put(2131362145, 6);
    }

    public SearchedUserBinding(View rootView) {
        // The array from p_2.m is read by the private constructor at indexes 0 to 3 and 6. viewIds
        // pairs ids with indexes 4 to 6.
        this(rootView, p_2.m(rootView, 7, null, viewIds));
    }

    private SearchedUserBinding(View rootView, Object[] binding) {
        super(null, rootView, (View) binding[6], (WidgetImageView) binding[1],
                (AppCompatTextView) binding[2], (AppCompatTextView) binding[3]);

        avatarView.setTag(null);
        rootLayout = (ConstraintLayout) binding[0];
        rootLayout.setTag(null);
        nameView.setTag(null);
        subtitleView.setTag(null);

        t(rootView);
        // Must be created before k() at the end of the constructor, because a later e() with bit 4
        // set attaches this listener to rootLayout.
        clickListener = new ClickListener(this, 1, 0);
        k();
    }

    @Override
    public final void handleClick(int view) {
        SearchedUser item = this.searchedUser;
        ThemedBindingFragment vm = this.rowViewModel;
        if (vm != null) {
            ((SearchedUserListener) vm).onUserSelected(item);
        }
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SearchedUser user = this.searchedUser;

        String avatarUrl = null;
        String designation = null;
        String fullName = null;
        String badgeUrl = null;

        // Mask 5 covers bits 1 and 4. For example, after k() dirty is 4, and 4 & 5 = 4, so the
        // values are read when a user is present.
        if ((dirty & 5) != 0 && user != null) {
            avatarUrl = user.getImageUrl();
            badgeUrl = user.getBadgeUrl();
            designation = user.getDesignation();
            fullName = user.getFullName();
        }

        // When user is null but the flags match, the four null strings are still passed to the
        // adapters.
        if ((dirty & 5) != 0) {
            WidgetBindings.loadImage(avatarView, avatarUrl);
            WidgetBindings.loadImageOrHide(avatarView, badgeUrl, null, null);
            TextBindingAdapter.setText(nameView, fullName);
            TextBindingAdapter.setText(subtitleView, designation);
        }

        // Only bit 4 reattaches the click listener. If only bit 1 were dirty, the text and images
        // would refresh (1 & 5 = 1) but this step would be skipped.
        if ((dirty & 4) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
