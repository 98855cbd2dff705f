// Stand-in: loading.ProgressLoader is the progress HUD dialog (bd.f_2) under an invented name; its members hand on to bd.f_2.
package loading;

import android.content.Context;

public class ProgressLoader extends bd.f_2 {
    public ProgressLoader(Context context) {
        super(context);
    }

    public final void hide() {
        b();
    }
}
