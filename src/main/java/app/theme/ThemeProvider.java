/*
 * Exposes a static composition local for the app ColorSet and a composable that provides
 * AppColors.COLOR_SET to that local around the caller's content. ProvideTheme holds the only body;
 * provide and apply forward to it, and several fields alias the same local.
 */
package app.theme;

import app.content.ContentLambda;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtilsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.lambda.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ThemeProvider {
    public static final ProvidableCompositionLocal LOCAL_COLORS;

    static {
        // Reading the local where no provider is present yields ColorSetProvider's result, which
        // is the same COLOR_SET.
        LOCAL_COLORS = CompositionLocalKt.staticCompositionLocalOf(ColorSetProvider.INSTANCE);
    }

    public static final void ProvideTheme(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(523892949);
        int dirty;
        // When the caller leaves the bits in 14 at zero, content's change state is unknown. It is
        // then compared here and recorded in dirty as 4 (changed) or 2 (unchanged).
        if((changed & 14) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Skips only when content is recorded as unchanged and the composer allows skipping;
        // otherwise the content is composed inside the provider.
        if((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposerUtilsKt.provide(ThemeProvider.LOCAL_COLORS.provides(AppColors.COLOR_SET), ComposableLambda.create(composer, 733158421, new ContentLambda(content, dirty, 3)), composer, 0x30);
        }
        // If the group can restart, its scope reruns ProvideTheme through a ContentLambda that
        // gets the original changed flags, not dirty.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda(content, changed, 4));
        }
    }

    /** LOCAL_COLORS under the names other callers read it by. */
    public static final ProvidableCompositionLocal LocalColors = LOCAL_COLORS;
    public static final ProvidableCompositionLocal a = LOCAL_COLORS;

    /** ProvideTheme under the names other callers use. */
    public static final void provide(Function2 content, Composer composer, int changed) {
        ProvideTheme(content, composer, changed);
    }

    public static final void apply(Function2 content, Composer composer, int changed) {
        ProvideTheme(content, composer, changed);
    }

    public static final ProvidableCompositionLocal localColors = LOCAL_COLORS;
}
