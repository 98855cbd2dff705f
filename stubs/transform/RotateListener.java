// Stand-in: transform.RotateListener is uCrop's UCropActivity transform-image listener (ucrop 2.2.8 is not served): the
// TransformListener the activity gives its crop view, target = the UCropActivity; shows the angle in its rotate text.
package transform;

import com.yalantis.ucrop.UCropActivity;

import java.util.Locale;

public class RotateListener implements TransformListener {
    public final Object target;
    public float currentScale = 1.0f;

    public RotateListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRotate(float currentAngle) {
        UCropActivity activity = (UCropActivity) target;
        if (activity.n0 != null) {
            activity.n0.setText(String.format(Locale.getDefault(), "%.1f\u00b0", currentAngle));
        }
    }

    @Override
    public void onScale(float currentScale) {
        this.currentScale = currentScale;
    }
}
