// Stand-in: databinding.DataBinderMapper is androidx.databinding.DataBindingUtil under an invented name (used only
// through static calls); hands on to it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class DataBinderMapper {

    private DataBinderMapper() {
    }

    /** DataBindingUtil.getBinding(view). */
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return DataBindingUtil.getBinding(view);
    }

    /** DataBindingUtil.inflate(inflater, layoutId, parent, false). */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
