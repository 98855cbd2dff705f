// Stand-in: app.util.HashUtils is an R8 outline class: outlined string building and hashCode steps, written out as the code they replaced.
package app.util;


public final class HashUtils {
    /** Outlined step of a data class hashCode: (hash + the value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + (value ? 1 : 0)) * multiplier;
    }

    /** Outlined DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false), checked non-null with the given message. */
    public static androidx.databinding.ViewDataBinding inflateBinding(android.content.Context context, int layoutId, android.view.ViewGroup parent, String message) {
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context), layoutId, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, message);
        return binding;
    }

    /** Outlined inflate of an adapter row: the binding inflated from the activity's inflater into the parent (not attached), checked non-null. */
    public static androidx.databinding.ViewDataBinding inflate(androidx.fragment.app.FragmentActivity activity, int layoutId, android.view.ViewGroup parent, String message) {
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(activity), layoutId, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, message);
        return binding;
    }
}
