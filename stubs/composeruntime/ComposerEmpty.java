// Stand-in: composeruntime.ComposerEmpty is an invented name for Compose's Composer.Companion.Empty (the "nothing remembered" marker), read only statically; hands on to Composer.Companion.getEmpty().
package composeruntime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
