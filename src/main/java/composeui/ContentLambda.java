package composeui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.coroutines.ScreenContentLambda;

import com.torvevik.internal.model.schema.engagements.DiscoverItemModel;
import com.torvevik.internal.ui.discover.fragments.DiscoverFragment;
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The discover hub's composable lambdas. Kind 4 (a Card's content, ColumnScope): one tile, its name over its count.
 * Kind 5 (the fragment's ComposeView content): the hub as SwitchingLambda 5 composes it.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit>, Function3<ColumnScope, Composer, Integer, Unit> {
    public final int kind;
    public final Object subject;

    public ContentLambda(int kind, Object subject) {
        super(kind == 4 ? 3 : 2); // its arity, by which Compose's casts tell the two kinds apart
        this.kind = kind;
        this.subject = subject;
    }

    private static void text(String text, FontWeight weight, Composer composer) {
        i0.y0_2.b(text, Modifier.Companion, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                weight != null ? 0x1FFDC : 0x1FFFC);
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DiscoverItemModel model = (DiscoverItemModel) subject;
        text(model.getItemName(), FontWeight.Companion.getMedium(), composer);
        text(String.valueOf(model.getItemCount()), null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // the hub's content as the app wrote it (SwitchingLambda 5): the theme, the tiles' loader and counts, the grid
        new app.ui.lambdas.SwitchingLambda(5, subject).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
