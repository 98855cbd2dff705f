// Stand-in: app.graphics.Drawables is androidx.core's ContextCompat.getDrawable under an invented name; hands on to it.
package app.graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class Drawables {
    private Drawables() {
    }

    public static Drawable get(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
