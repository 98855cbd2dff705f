// Stand-in: resources.ResourceUtils is androidx.core's ContextCompat.getDrawable under an R8-outlined name; hands on to androidx.core.content.ContextCompat.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
