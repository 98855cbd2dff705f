// Stand-in: imageviewer.gesture.ImageViewerView is StfalconImageViewer's ImageViewerView (com.github.stfalcon-studio:StfalconImageViewer, not served); only the members its gesture lambdas (PageChangeAction, SwipeMoveReference, ViewerCloseAction) use, under their minified names.
package imageviewer.gesture;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ImageViewerView extends FrameLayout {
    /** The overlay view drawn over the images (may be absent). */
    public View a0;
    /** The dimmed background behind the images. */
    public final View c0;
    /** The images pager's state. */
    public final PagerState g0 = new PagerState();
    /** Whether the overlay was clicked: a single tap then leaves the overlay as it is. */
    public boolean n0;
    public boolean o0;
    /** The direction of the current swipe. */
    public wc.a_2 p0 = wc.a_2.NOT_DETECTED;
    /** The current zoom of the shown image (1: not zoomed). */
    public float scale = 1f;
    /** Whether a swipe-dismiss should end towards the bottom. */
    public boolean dismissToBottom = true;
    private Function1<? super Integer, Unit> onPageChange;
    private Function0<Unit> onDismiss;

    public ImageViewerView(Context context) {
        super(context);
        this.c0 = new View(context);
        this.c0.setBackgroundColor(Color.BLACK);
        addView(this.c0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final Function1<? super Integer, Unit> getOnPageChange$imageviewer_release() {
        return this.onPageChange;
    }

    public final void setOnPageChange$imageviewer_release(Function1<? super Integer, Unit> onPageChange) {
        this.onPageChange = onPageChange;
    }

    public final void setOnDismiss(Function0<Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** isScaled: the shown image is zoomed in. */
    public final boolean e() {
        return this.scale > 1f;
    }

    /** animateClose: hides the viewer and reports the dismissal. */
    public final void c() {
        setVisibility(View.GONE);
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        }
    }

    /** shouldDismissToBottom, as the swipe-to-dismiss handler asks it. */
    public static Object a(ImageViewerView view) {
        return Boolean.valueOf(view.dismissToBottom);
    }

    /** handleSingleTap: a tap outside the overlay shows or hides the overlay. */
    public static void b(ImageViewerView view, MotionEvent event, boolean overlayClicked) {
        View overlay = view.a0;
        if (overlay != null && !overlayClicked) {
            overlay.setVisibility(overlay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /** The images pager's state: U0 is true while no page is being dragged or settling. */
    public static final class PagerState {
        public boolean U0 = true;
    }
}
