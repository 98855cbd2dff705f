package app.badges;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.screen.BadgesUiState;
import app.ui.layout.TextKt;

import com.torvevik.internal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The badges list screen's content. */
public final class BadgesScreenKt {
    /** material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): its JVM name is mangled. */
    private static final java.lang.invoke.MethodHandle CIRCULAR_PROGRESS = o0.Mangled.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    private BadgesScreenKt() {
    }

    /**
     * The badges screen: a title row (a tap on it goes back), then the loader while the request runs, the failure message
     * (a tap retries) when it failed, the empty text (a tap reloads) when there is no badge, else each badge drawn by
     * badgeItem(badge) in a scrolling column, a tap on a badge handing it to onBadgeClick. The column takes the focus
     * requester, so the caller can move the focus to the list.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BadgesContent(BadgesUiState state, Function1 onBadgeClick, Function3 badgeItem, Function0 onBack,
            Function0 onRetry, Function0 onReload, FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(1529874301);
        ScrollState scrollState = ScrollKt.rememberScrollState(0, group, 0, 1);
        Modifier columnModifier = ScrollKt.verticalScroll(
                FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), focusRequester),
                scrollState, true, null, false);
        Function3 columnContent = (scope, contentComposer, contentChanged) -> {
            Composer c = (Composer) contentComposer;
            TextKt.Text(StringResources_androidKt.stringResource(R.string.badges, c, 0),
                    androidx.compose.foundation.a_2.d(Modifier.Companion, onBack),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffc);
            if (state.loading) {
                o0.Mangled.call(CIRCULAR_PROGRESS, null, 0L, 0.0f, 0L, 0, c, 0, 31);
            } else if (state.errorMessage != null) {
                TextKt.Text(state.errorMessage,
                        androidx.compose.foundation.a_2.d(Modifier.Companion, onRetry),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffc);
            } else if (state.badges.isEmpty()) {
                TextKt.Text(StringResources_androidKt.stringResource(R.string.badges, c, 0) + ": 0",
                        androidx.compose.foundation.a_2.d(Modifier.Companion, onReload),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1fffc);
            } else {
                for (Object badge : state.badges) {
                    Function0 onClick = () -> {
                        onBadgeClick.invoke(badge);
                        return Unit.INSTANCE;
                    };
                    Function3 item = (boxScope, itemComposer, itemChanged) -> {
                        badgeItem.invoke(badge, itemComposer, 0);
                        return Unit.INSTANCE;
                    };
                    BoxKt.Box(androidx.compose.foundation.a_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), onClick),
                            null, false, item, c, 0, 6);
                }
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(columnModifier, null, null, columnContent, group, 0, 6);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (restartComposer, ignored) -> {
                BadgesContent(state, onBadgeClick, badgeItem, onBack, onRetry, onReload, focusRequester, (Composer) restartComposer,
                        changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
