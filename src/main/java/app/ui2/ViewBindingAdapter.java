package app.ui2;

import android.view.View;

/**
 * The view binding of a layout that a data-binding layout includes without variables (a divider,
 * a container): binding it only needs its root view, which it keeps.
 */
public final class ViewBindingAdapter {

    public final View root;

    private ViewBindingAdapter(View root) {
        this.root = root;
    }

    public static ViewBindingAdapter bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewBindingAdapter(view);
    }

    public View getRoot() {
        return root;
    }

    /** bind under the name the set-password binding calls it. */
    public static ViewBindingAdapter bindView(View view) {
        return bind(view);
    }

    /** bind under the name the sign-up binding calls it. */
    public static ViewBindingAdapter configure(View view) {
        return bind(view);
    }
}
