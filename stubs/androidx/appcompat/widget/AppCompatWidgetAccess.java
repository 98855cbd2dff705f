// Bridge (not a copy): reads appcompat's package-private listener fields of ActionMenuView and Toolbar, for the R8-merged
// click.ReusableHelper whose cases are those classes' own menu callbacks.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

public final class AppCompatWidgetAccess {
    private AppCompatWidgetAccess() {
    }

    public static ActionMenuView.OnMenuItemClickListener menuItemListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    public static Toolbar.OnMenuItemClickListener clickListener(Toolbar toolbar) {
        return toolbar.mOnMenuItemClickListener;
    }
}
