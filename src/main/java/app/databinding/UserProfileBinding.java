/*
 * Abstract binding for a user profile view that holds a name text, an avatar image and a progress
 * bar, plus the bound User.
 */
package app.databinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvevik.internal.model.schema.profile.User;

public abstract class UserProfileBinding extends a2.p_2 {
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView nameText;
    public final ProgressBar progressBar;
    public User mUser;
    public static final int sFlagNone = 0;

    public UserProfileBinding(a2.e_2 bindingComponent, View root, AppCompatTextView nameText, AppCompatImageView avatarImage, ProgressBar progressBar) {
        super(0, root, bindingComponent);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
    }

    /**
     * Calls k() after storing the user, unlike LikeItemBinding's setters, which call
     * invalidateAll(). A null user is stored as is.
     */
    public void setUser(User user) {
        this.mUser = user;
        k();
    }
}
