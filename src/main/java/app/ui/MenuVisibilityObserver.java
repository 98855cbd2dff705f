/*
 * Shows or hides one menu item each time an observed androidx.lifecycle value changes, setting the
 * item's visibility to that Boolean.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MenuVisibilityObserver implements Observer {
    public final int kind;
    public final Menu menu;

    /**
     * kind only picks a branch in onChanged. The menu is held so the item can be looked up again
     * on every change.
     */
    public MenuVisibilityObserver(int i, Menu menu) {
        this.kind = i;
        this.menu = menu;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Boolean bool = (Boolean) obj;
        // Both kind values take identical paths. Item 2131362180 is looked up on each change and
        // made visible exactly when the value is true.
        switch (i) {
            case 0:
                {
                    Menu menu = this.menu;
                    Intrinsics.checkNotNullParameter(menu, "$menu");
                    MenuItem findItem = menu.findItem(2131362180);
                    // A null value fails this check and throws instead of hiding the item.
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    findItem.setVisible(bool.booleanValue());
                    return;
                }
            default:
                {
                    Menu menu = this.menu;
                    Intrinsics.checkNotNullParameter(menu, "$menu");
                    MenuItem findItem = menu.findItem(2131362180);
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    findItem.setVisible(bool.booleanValue());
                    return;
                }
        }
    }
}
