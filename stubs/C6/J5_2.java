// Stand-in: C6.J5_2 is androidx.core's HandlerCompat.createAsync (R8 merged bucket C6); hands on to it.
package C6;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class J5_2 {
    public static Handler b(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
