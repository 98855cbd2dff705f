package app.databinding;

import android.view.View;

/**
 * The binding base of topbar_backpress, the top bar with a back arrow the bottom navigation layout includes. (Its
 * binding, TopbarBackpressBinding, is not in the sources yet; the variables the screens set on it are not known.)
 */
public abstract class TopbarBackpressBaseBinding extends a2.p_2 {

    public TopbarBackpressBaseBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }

    public android.app.Activity activity;
    public boolean finishView;

    public void setBackPressVisible(android.app.Activity activity) {
        this.activity = activity;
    }
}
