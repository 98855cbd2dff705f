// Stand-in: C6.n6_2 is view binding's ViewBindings.findChildViewById (R8 merged bucket C6); androidx.databinding:viewbinding is not served, so the search is written here.
package C6;

import android.view.View;
import android.view.ViewGroup;

public final class n6_2 {
    /** The first child (at any depth) of rootView with the id, not rootView itself; null when there is none. */
    public static View c(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
