/*
 * Abstract binding for a searched-user row that holds four views and two bound variables; each
 * setter stores its value and then calls invalidateAll, so the whole row is marked for rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.utils.widgets.WidgetImageView;

import app.biometric.ThemedBindingFragment;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SearchedUserItemBinding3 extends ViewDataBinding {

    public final View itemRoot;

    public final WidgetImageView avatarView;

    public final AppCompatTextView nameView;

    public final AppCompatTextView subtitleView;

    public ThemedBindingFragment rowViewModel;

    public SearchedUser searchedUser;

    public SearchedUserItemBinding3(DataBindingComponent obj, View view, View view2, WidgetImageView widgetImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(0, view, obj);
        this.itemRoot = view2;
        this.avatarView = widgetImageView;
        this.nameView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    public void setItem(SearchedUser item) {
        this.searchedUser = item;
        // invalidateAll runs on every call, even when the same item is set again.
        invalidateAll();
    }

    public void setCallback(ThemedBindingFragment callback) {
        this.rowViewModel = callback;
        // As with setItem, a null callback is stored and still triggers invalidateAll.
        invalidateAll();
    }
}
