// Stand-in: a2.f_2 is androidx.databinding.DataBindingUtil under its minified name; hands on to it.
package a2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class f_2 {

    /** DataBindingUtil's mapper. */
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    private f_2() {
    }

    /** DataBindingUtil.bind(root). */
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    /** DataBindingUtil.inflate(inflater, layoutId, parent, false). */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
