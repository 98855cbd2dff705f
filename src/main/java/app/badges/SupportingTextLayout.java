// Stand-in: app.badges.SupportingTextLayout.render is Compose foundation's LazyLayoutPrefetcher(prefetchState, itemContentFactory,
// subcomposeLayoutState) of the Compose the app was built with (its restart lambda is case 4 of R8's animation.ComposableLambdaWrapper);
// foundation 1.7.6 has no such composable: it does what 1.7.6's LazyLayout does instead, hands the prefetch state a PrefetchHandleProvider
// over the item content factory, the subcompose layout state and the prefetch scheduler.
package app.badges;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportingTextLayout {
    private SupportingTextLayout() {
    }

    public static void render(LazyLayoutPrefetchState prefetchState, LazyLayoutItemContentFactory itemContentFactory,
            SubcomposeLayoutState subcomposeLayoutState, Composer composer, int changed) {
        composer = composer.startRestartGroup(1113424436);
        PrefetchScheduler scheduler = prefetchState.getPrefetchScheduler$foundation_release();
        if (scheduler == null) {
            scheduler = PrefetchScheduler_androidKt.rememberDefaultPrefetchScheduler(composer, 0);
        }
        composer.startReplaceableGroup(1113424437);
        boolean keysChanged = composer.changed(prefetchState) | composer.changed(itemContentFactory) | composer.changed(subcomposeLayoutState)
                | composer.changed(scheduler);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        prefetchState.setPrefetchHandleProvider$foundation_release((PrefetchHandleProvider) remembered);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (next, ignored) -> {
                render(prefetchState, itemContentFactory, subcomposeLayoutState, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
