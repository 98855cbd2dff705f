// Stand-in: bindingutil.BindingInflater is an R8 outline of DataBindingUtil.inflate(inflater, layoutId, parent, false) (from a context's LayoutInflater, with Intrinsics' null check of the result); hands on to androidx.databinding.DataBindingUtil.
package bindingutil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater {
    private BindingInflater() {
    }

    /** DataBindingUtil.inflate(inflater, layoutId, parent, false). */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    /** DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false), checked not null with [message]. */
    public static ViewDataBinding inflate(Context context, int layoutId, ViewGroup parent, String message) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, message);
        return binding;
    }
}
