// Stand-in: app.ui2.ComposerEmpty is an invented name for Compose's Composer.Companion (its Empty slot marker); hands on to androidx.compose.runtime.Composer.Companion.
package app.ui2;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    /** Composer.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
