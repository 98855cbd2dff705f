// Stand-in: runtime.ComposerConstants is an invented name for Compose's Composer.Companion (its Empty slot marker); hands on to androidx.compose.runtime.Composer.Companion.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {
    }

    /** Composer.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
