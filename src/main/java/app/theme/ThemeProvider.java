package app.theme;

import app.content.ContentLambda;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtilsKt;
import app.runtime.ProvidableCompositionLocal;
import app.runtime.RecomposeScope;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposeContentBlock;

public abstract class ThemeProvider {
    public static final ProvidableCompositionLocal LOCAL_COLORS;

    static {
        LOCAL_COLORS = new ProvidableCompositionLocal(ColorSetProvider.INSTANCE);
    }

    public static final void ProvideTheme(ComposeContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(523892949);
        int dirty;
        if((changed & 14) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposerUtilsKt.provide(ThemeProvider.LOCAL_COLORS.provides(AppColors.COLOR_SET), ComposableLambda.create(composer, 733158421, new ContentLambda(content, dirty, 3)), composer, 0x30);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ContentLambda(content, changed, 4);
        }
    }
}
