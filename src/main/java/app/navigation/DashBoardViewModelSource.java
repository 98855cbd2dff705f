/*
 * Supplies one of the dashboard activity's ViewModel pieces on demand as a Kotlin no-argument
 * function. The piece is chosen by the index fixed at construction.
 */
package app.navigation;

import com.torvevik.internal.ui.dashboard.DashBoardActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashBoardViewModelSource extends Lambda implements Function0 {
    public final DashBoardActivity activity;
    public final int index;

    public DashBoardViewModelSource(DashBoardActivity dashBoardActivity, int i2) {
        super(0);
        this.index = i2;
        this.activity = dashBoardActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 yields the factory, 1 the store, and any other value the creation extras.
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
