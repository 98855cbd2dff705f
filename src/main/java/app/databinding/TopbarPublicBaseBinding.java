package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * The binding base of topbar_public, the public screens' top bar the bottom navigation layout includes: its title.
 * (Its binding, TopbarPublicBinding, is not in the sources yet.)
 */
public abstract class TopbarPublicBaseBinding extends a2.p_2 {

    public final TextView textView;

    public TopbarPublicBaseBinding(Object _bindingComponent, View _root, TextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }

    public android.app.Activity activity;
    public boolean onBackPressedCallback;
    public android.app.Activity topBarClickHandler;

    public void attachActivity(android.app.Activity activity) {
        this.activity = activity;
    }

    public int getVisibility() {
        return getRoot().getVisibility();
    }

    public void setVisibility(int visibility) {
        getRoot().setVisibility(visibility);
    }
}
