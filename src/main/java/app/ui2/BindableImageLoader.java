package app.ui2;

import android.view.View;

/** The binding adapter of the OTP screen's picture view: the view is bound once, as bound views are. */
public final class BindableImageLoader {
    private BindableImageLoader() {
    }

    public static void bind(View view) {
        view.setTag(null);
    }
}
