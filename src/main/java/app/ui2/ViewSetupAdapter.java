package app.ui2;

import android.view.View;

/** The binding adapter of the forgot-password screen's divider view: the view is bound once, as bound views are. */
public final class ViewSetupAdapter {
    private ViewSetupAdapter() {
    }

    public static void prepare(View view) {
        view.setTag(null);
    }
}
