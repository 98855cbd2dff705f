/*
 * One Lambda class stands for four ImageViewerView callbacks, picked by the $switch_field value
 * fixed at construction. Values 0 to 2 each have their own case, and any other value takes the
 * default, which stores its argument in p0.
 */
package imageviewer.gesture;

import android.view.MotionEvent;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import wc.a_2;

public final class PageChangeAction extends Lambda implements Function1 {
    public final int $switch_field;
    public final ImageViewerView this$0;

    public PageChangeAction(ImageViewerView imageViewerView, int i) {
        super(1);
        this.$switch_field = i;
        this.this$0 = imageViewerView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                // Forwards the page index to onPageChange only when a callback is set; Unit is
                // returned either way.
                int intValue = ((Number) obj).intValue();
                ImageViewerView viewerView = this.this$0;
                Function1<? super Integer, Unit> onPageChange$imageviewer_release = viewerView.getOnPageChange$imageviewer_release();
                if (onPageChange$imageviewer_release != null) {
                    onPageChange$imageviewer_release.invoke(Integer.valueOf(intValue));
                }
                return Unit.INSTANCE;
            case 1:
                MotionEvent motionEvent = (MotionEvent) obj;
                ImageViewerView viewerView2 = this.this$0;
                // The event reaches ImageViewerView.b only while g0.U0 holds; FALSE is returned in
                // both cases.
                if (viewerView2.g0.U0) {
                    ImageViewerView.b(viewerView2, motionEvent, viewerView2.o0);
                }
                return Boolean.FALSE;
            case 2:
                ImageViewerView viewerView3 = this.this$0;
                // Stores the negation of e() in n0 and returns FALSE.
                viewerView3.n0 = !viewerView3.e();
                return Boolean.FALSE;
            default:
                a_2 swipeValue = (a_2) obj;
                this.this$0.p0 = swipeValue;
                return Unit.INSTANCE;
        }
    }
}
