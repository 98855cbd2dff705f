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
 * Kind 5 (the fragment's ComposeView content): the hub over DiscoverViewModel: its loading flag (refreshing), its tiles
 * (courses: DiscoverUiState) and a grid state, handed to ScreenContentLambda 1 (the progress HUD and the grid of tiles).
 */
public final class ContentLambda implements Function2<Composer, Integer, Unit>, Function3<ColumnScope, Composer, Integer, Unit> {
    public final int kind;
    public final Object subject;

    public ContentLambda(int kind, Object subject) {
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
        DiscoverFragment fragment = (DiscoverFragment) subject;
        DiscoverViewModel viewModel = (DiscoverViewModel) fragment.discoverViewModel.getValue();
        State loading = SnapshotStateKt.collectAsState(viewModel.refreshing, null, composer, 8, 1);
        State uiState = SnapshotStateKt.collectAsState(viewModel.courses, null, composer, 8, 1);
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceableGroup(713954127);
        Object loader = composer.rememberedValue();
        if (loader == Composer.Companion.getEmpty()) {
            loader = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(loader);
        }
        composer.endReplaceableGroup();
        new ScreenContentLambda(loading, (MutableState) loader, fragment, listState, uiState).invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
