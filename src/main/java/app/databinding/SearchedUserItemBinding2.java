/*
 * Binds a searched-user list row. The bound SearchedUser supplies the avatar and badge URLs and
 * the name and designation texts. Tapping the row hands that user to viewModel, cast to
 * SearchedUserListener. The constructor ends with k(), which sets bit 4; e() refreshes the user
 * data when bit 1 or bit 4 is set, and attaches the row click listener only on bit 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.badges.TextBindingAdapter;
import app.biometric.BaseBindingFragment;
import app.callbacks.SearchedUserListener;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui2.WidgetBindings;

import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

public final class SearchedUserItemBinding2 extends SearchedUserItemBinding implements ClickHandler {
    /**
     * Maps three view ids to slots 4, 5 and 6 of the seven-slot array that m builds.
     */
    public static final SparseIntArray idMap;
    public long dirtyFlags = -1L;
    public final ClickListener clickListener;
    public final ConstraintLayout rootLayout;

    public SearchedUserItemBinding2(View root) {
        this(root, m(root, 7, null, idMap));
    }

    private SearchedUserItemBinding2(View root, Object[] bindings) {
        super(null, root, (View) bindings[6], (WidgetImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        ImageView iconImage = (ImageView) bindings[5];
        LinearLayout infoLayout = (LinearLayout) bindings[4];
        this.avatarImage.setTag((Object) null);
        // Kept as a field because e() attaches the click listener to this root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        t(root);
        this.clickListener = new ClickListener(this, 1, 0);
        k();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(2131362450, 4);
        idMap.put(2131362369, 5);
        idMap.put(2131362145, 6);
    }

    @Override
    public final void onClick(int id) {
        // The user is read at click time, so the call passes whatever is bound then, which may be
        // null.
        SearchedUser user = this.searchedUser;
        SearchedUserListener listener = (SearchedUserListener) this.viewModel;
        // Nothing happens while viewModel is null.
        if (listener != null) {
            listener.onUserSelected(user);
        }
    }

    @Override
    public final void e() {
        String image;
        String subtitle;
        String title;
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps any bits set during this pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchedUser user = this.searchedUser;
        String badge = null;
        // 5 = 4|1. If neither bit is set, or no user is bound, all four values stay null.
        if ((5 & dirtyFlags) == 0 || user == null) {
            image = null;
            subtitle = null;
            title = null;
        } else {
            image = user.getImageUrl();
            badge = user.getBadgeUrl();
            subtitle = user.getDesignation();
            title = user.getFullName();
        }
        // A null user with bit 1 or 4 set still writes null to every view, rather than leaving the
        // views untouched.
        if ((5 & dirtyFlags) != 0) {
            WidgetBindings.loadImage(this.avatarImage, image);
            WidgetBindings.loadImageOrHide(this.avatarImage, badge, null, null);
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so this returns false for any id and object.
        return false;
    }
}
