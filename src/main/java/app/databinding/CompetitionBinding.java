package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The binding base of the post screen (PostFragmentBinding): the included lock screen and top bars, the bar's
 * container, and the two flags that choose the bar and lock the content.
 */
public abstract class CompetitionBinding extends ViewDataBinding {

    public final SectionBinding lockScreen;

    public final LinearLayout topBarContainer;

    public final SimpleItemBindingBase backPressTopBar;

    public final AbstractIconTextBinding profileTopBar;

    public Boolean showProfileBar;

    public Boolean isLocked;

    public CompetitionBinding(Object _bindingComponent, View _root, SectionBinding lockScreen,
            LinearLayout topBarContainer, SimpleItemBindingBase backPressTopBar, AbstractIconTextBinding profileTopBar) {
        super(3, _root, _bindingComponent);
        this.lockScreen = lockScreen;
        this.topBarContainer = topBarContainer;
        this.backPressTopBar = backPressTopBar;
        this.profileTopBar = profileTopBar;
    }

    public abstract void setShowProfileBar(Boolean value);

    public abstract void setIsLocked(Boolean value);
}
