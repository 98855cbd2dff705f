// Stand-in: r6.a_2 is appcompat's AppCompatResources under its minified name; hands on to androidx.appcompat.content.res.AppCompatResources.
package r6;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
