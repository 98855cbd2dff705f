// Stand-in: progress.ProgressLoader is the progress HUD dialog (bd.f_2) under an invented name; the setters the callers use hand on to bd.f_2.
package progress;

import android.content.Context;

public class ProgressLoader extends bd.f_2 {
    public int animationSpeed = 1;
    public float dimAmount;

    public ProgressLoader(Context context) {
        super(context);
    }

    public static ProgressLoader create(Context context) {
        return new ProgressLoader(context);
    }

    public final ProgressLoader prepareStyle() {
        d();
        return this;
    }

    public final ProgressLoader applyStyle() {
        d();
        return this;
    }

    public final ProgressLoader prepareWindow() {
        c();
        return this;
    }

    public final ProgressLoader applyWindowOptions() {
        c();
        return this;
    }

    public final ProgressLoader applyOptions() {
        c();
        return this;
    }

    public final int getAnimateSpeed() {
        return animationSpeed;
    }

    public final void setAnimateSpeed(int speed) {
        this.animationSpeed = speed;
    }

    public final ProgressLoader show() {
        // animationSpeed and dimAmount are copied into the inherited fields only here, so setting
        // them after show() has no effect until show() runs again.
        this.f = animationSpeed;
        this.b = dimAmount;
        e();
        return this;
    }
}
