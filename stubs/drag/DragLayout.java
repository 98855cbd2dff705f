// Stand-in: drag.DragLayout is the image viewer's page view (PhotoView under an invented name: an image view that reports finger drags to a listener); that library is not served, so this is a small working replacement with the members the code calls.
package drag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatImageView;

public class DragLayout extends AppCompatImageView {
    /** PhotoView's OnViewDragListener: the distance moved since the last report. */
    public interface OnViewDragListener {
        void onDrag(float dx, float dy);
    }

    private OnViewDragListener dragListener;
    private float lastX;
    private float lastY;

    public DragLayout(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnViewDragListener(OnViewDragListener listener) {
        this.dragListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || dragListener == null) {
            return super.onTouchEvent(event);
        }
        // Unlike PhotoView, there is no pinch zoom or fling; only raw single-finger moves are
        // reported.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                dragListener.onDrag(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
