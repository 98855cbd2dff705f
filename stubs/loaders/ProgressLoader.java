// Stand-in: loaders.ProgressLoader is the progress HUD dialog (bd.f_2) under an invented name; its members hand on to bd.f_2.
package loaders;

import android.content.Context;

public class ProgressLoader extends bd.f_2 {
    public int speed = 1;
    public float dimAmount;

    public ProgressLoader(Context context) {
        super(context);
    }

    public static ProgressLoader create(Context context) {
        return new ProgressLoader(context);
    }

    public final ProgressLoader prepare() {
        d();
        return this;
    }

    public final ProgressLoader configure() {
        c();
        return this;
    }

    public final ProgressLoader show() {
        this.f = speed;
        this.b = dimAmount;
        e();
        return this;
    }
}
