// Stand-in: runtime.ComposerDefaults is an invented name for Compose's Composer.Companion; hands on to Composer.Companion.getEmpty().
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** Composer.Empty, the value of a slot not yet remembered */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
