// Stand-in: R1.G_2 is Hilt's ApplicationContextModule under its minified name as the app's component holds it (T the
// application context, which the providers read); the Hilt processor that would generate it does not run here.
package R1;

import android.content.Context;

public class G_2 {
    public final Object T;
    /** T under the name ViewModelFactoryProvider reads. */
    public final Object context;

    public G_2(Context applicationContext) {
        this.T = applicationContext;
        this.context = applicationContext;
    }
}
