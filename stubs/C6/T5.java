// Stand-in: C6.T5 is Hilt's FragmentGetContextFix (R8 merged bucket C6); hands on to dagger.hilt.android.flags.FragmentGetContextFix.
package C6;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class T5 {
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
