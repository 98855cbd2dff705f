package inflation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/** The adapters' inflate outline: a row's binding inflated from the activity's inflater into the parent (not attached), checked non-null. */
public final class HashUtils {

    private HashUtils() {
    }

    public static ViewDataBinding inflate(FragmentActivity activity, int layoutId, ViewGroup parent, String message) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, message);
        return binding;
    }
}
