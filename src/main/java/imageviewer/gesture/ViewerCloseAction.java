/*
 * Zero-argument lambda for ImageViewerView with two behaviours chosen by $switch_field: 0 returns
 * whatever ImageViewerView.a gives, and any other value calls c() and returns Unit.
 */
package imageviewer.gesture;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewerCloseAction extends Lambda implements Function0 {
    public final int $switch_field;
    public final ImageViewerView this$0;

    public ViewerCloseAction(ImageViewerView imageViewerView, int i) {
        super(0);
        this.$switch_field = i;
        this.this$0 = imageViewerView;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$switch_field) {
            case 0:
                return ImageViewerView.a(this.this$0);
            default:
                this.this$0.c();
                return unit;
        }
    }
}
