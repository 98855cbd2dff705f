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
    public final Object $colors;
    public final Object $items;
    public final State $state;
    public final float $strokeWidth;

    public ListOrCanvasLambda(MutableState offsetState, List paths, H0.g_2 path, long j, float f3) {
        super(1);
        this.kind = 1;
        this.$state = offsetState;
        this.$items = paths;
        this.$colors = path;
        this.$color = j;
        this.$strokeWidth = f3;
    }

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
                Y.g_2 lazyListScope = (Y.g_2) obj;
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
                Y.e_2 interval = new Y.e_2(keys, contentTypes, content);
                lazyListScope.a.a(size, interval);
                return unit;
            default:
                J0.d_2 drawScope = (J0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) ((MutableState) stateHolder).getValue();
                if (offset != null) {
                    long packed = G0.c_2.unbox(offset);
                    float x = G0.c_2.d(packed);
                    float y = G0.c_2.e(packed);
                    ((H0.g_2) obj2).c(x, y);
                }
                for (PathState pathState : (List<PathState>) obj3) {
                    H0.g_2 path = pathState.path;
                    float pathStrokeWidth = this.$strokeWidth;
                    J0.h_2 stroke = new J0.h_2(pathStrokeWidth, 0.0f, 0, 0, null, 30);
                    drawScope.Y(path, this.$color, 1.0f, stroke, null, 3);
                }
                return unit;
        }
    }
}
