package app.posts;

import android.content.Context;

public final class PostDescriptorComparator implements N4.e_2, t6.c_2 {

    public static PostDescriptorComparator instance;

    // selects the higher of the local and remote versions, preferring the local one on a tie
    @Override // t6.c_2
    public O2.e_2 a(Context context, String str, t6.b_2 versions) {
        O2.e_2 result = new O2.e_2();
        result.a = versions.d(context, str);
        result.b = versions.e(context, str, true);
        if (result.a == 0 && result.b == 0) {
            result.c = 0;
        } else if (result.a >= result.b) {
            result.c = -1;
        } else {
            result.c = 1;
        }
        return result;
    }
}
