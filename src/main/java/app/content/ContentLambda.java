// The app's R8 lambda of ThemeProvider.ProvideTheme: case 3 is the content under the theme's colours, case 4 the restart of ProvideTheme when it recomposes.
package app.content;

import androidx.compose.runtime.Composer;

import app.runtime.ComposerUtilsKt;
import app.theme.ThemeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds a content function, its change flags and a variant. invoke dispatches on the variant: 3
 * composes the content, and any other value re-enters ThemeProvider.ProvideTheme.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int variant;

    public ContentLambda(Function2 content, int changed, int variant) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer) arg;
        int flags = ((Number) arg1).intValue();
        if (this.variant == 3) {
            // When the low flag bits equal 2 and the composer is skipping, the group is skipped
            // instead of calling content again.
            if ((flags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                this.content.invoke(composer, Integer.valueOf(this.changed & 14));
            }
        } else {
            // Restarts ProvideTheme with the stored content and the saved flags passed through
            // updateChangedFlags.
            ThemeProvider.ProvideTheme(this.content, composer, ComposerUtilsKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
