/*
 * One Function1 serves two unrelated uses, chosen by the constructor: kind 0 fills a lazy column
 * with picker items, and kind 1 draws strokes on a canvas. In kind 0 the list is read from the
 * state once per invocation. That one list object feeds the interval size, the key and
 * content-type lambdas and the row content, so they all agree on the items. In kind 1 an optional
 * current offset extends the working path with a line to that point, then every stored path is
 * stroked with the shared color and width at full alpha.
 */
package app.countrypicker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.PathState;

import kotlin.Unit;

public final class ListOrCanvasLambda extends Lambda implements Function1 {
    public final int kind;
    public final long $color;
    /**
     * TextStyle in kind 0, Path in kind 1; each case casts it back to what its constructor stored.
     */
    public final Object $colors;
    /**
     * Item click callback in kind 0, list of PathState in kind 1.
     */
    public final Object $items;
    public final State $state;
    /**
     * Stroke width in kind 1; in kind 0 it carries the value each row passes as the first argument
     * of LabeledItem.
     */
    public final float $strokeWidth;

    /**
     * Canvas form, which sets kind 1.
     */
    public ListOrCanvasLambda(MutableState offsetState, List paths, androidx.compose.ui.graphics.Path path, long j, float f3) {
        super(1);
        this.kind = 1;
        this.$state = offsetState;
        this.$items = paths;
        this.$colors = path;
        this.$color = j;
        this.$strokeWidth = f3;
    }

    /**
     * List form, which sets kind 0.
     */
    public ListOrCanvasLambda(State itemsState, long j, float f3, Function1 onItemClick, TextStyle colors) {
        super(1);
        this.kind = 0;
        this.$state = itemsState;
        this.$color = j;
        this.$strokeWidth = f3;
        this.$items = onItemClick;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$colors;
        Object obj3 = this.$items;
        State stateHolder = this.$state;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListIntervalContent lazyListScope = (androidx.compose.foundation.lazy.LazyListIntervalContent) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                float spacing = DialogComponents.SiteSpacingSmall;
                List list = (List) stateHolder.getValue();
                int size = list.size();
                ListItemAccessLambda keys = new ListItemAccessLambda(0, list);
                ListItemAccessLambda contentTypes = new ListItemAccessLambda(1, list);
                TextStyle colors = (TextStyle) obj2;
                long color = this.$color;
                float strokeWidth = this.$strokeWidth;
                Function1 onItemClick = (Function1) obj3;
                LazyItemContentLambda itemContent = new LazyItemContentLambda(list, color, strokeWidth, onItemClick, colors);
                ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
                androidx.compose.foundation.lazy.LazyListInterval interval = new androidx.compose.foundation.lazy.LazyListInterval(keys, contentTypes, (kotlin.jvm.functions.Function4) content);
                // Registers one interval covering every item. A list of 3 gives indexes 0 to 2,
                // and each index resolves its key, its type and its row against the same list.
                lazyListScope.getIntervals().addInterval(size, interval);
                return unit;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) ((MutableState) stateHolder).getValue();
                // With no current offset the working path is left unchanged and only the stored
                // paths are drawn.
                if (offset != null) {
                    // The offset is unboxed to its packed long, and x and y are read from it
                    // before lineTo.
                    long packed = G0.c_2.unbox(offset);
                    float x = G0.c_2.d(packed);
                    float y = G0.c_2.e(packed);
                    ((androidx.compose.ui.graphics.Path) obj2).lineTo(x, y);
                }
                // Each stored path is drawn with this lambda's color and stroke width, not with
                // values of its own; an empty list draws nothing.
                for (PathState pathState : (List<PathState>) obj3) {
                    androidx.compose.ui.graphics.Path path = pathState.path;
                    float pathStrokeWidth = this.$strokeWidth;
                    androidx.compose.ui.graphics.drawscope.Stroke stroke = J0.DrawCalls.stroke(pathStrokeWidth);
                    J0.DrawCalls.drawPath(drawScope, path, this.$color, 1.0f, stroke);
                }
                return unit;
        }
    }
}
