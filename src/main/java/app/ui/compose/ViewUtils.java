/*
 * Exposes a view's unique drawing id through a static helper.
 */
package app.ui.compose;

import android.view.View;

public abstract class ViewUtils {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
