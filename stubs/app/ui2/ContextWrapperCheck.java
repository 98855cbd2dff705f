// Stand-in: app.ui2.ContextWrapperCheck is Hilt's FragmentGetContextFix under another name (its one check under several outlined
// names); hands on to dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled.
package app.ui2;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextWrapperCheck {
    public static boolean check(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean shouldUseHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
