/*
 * Abstract binding base for one searched-user row, holding its action view, avatar and two text
 * views. Both setters store their value and then call invalidateAll rather than requestRebind, so
 * the whole binding is marked dirty.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.biometric.BaseBindingFragment;
import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SearchedUserItemBinding extends ViewDataBinding {
    public final View actionView;
    public final WidgetImageView avatarImage;
    public SearchedUser searchedUser;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * Typed as Object, so setCallback accepts any callback and stores it here unchanged.
     */
    public Object viewModel;

    public SearchedUserItemBinding(DataBindingComponent dataBindingComponent, View view, View actionView, WidgetImageView avatarImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, view, dataBindingComponent);
        this.actionView = actionView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public void setItem(SearchedUser item) {
        this.searchedUser = item;
        invalidateAll();
    }

    public void setCallback(Object callback) {
        this.viewModel = callback;
        invalidateAll();
    }
}
