// Stand-in: app.ui.lambdas.EmptyModifier is an invented name for Compose's empty Modifier (the Modifier companion); hands on to androidx.compose.ui.Modifier.Companion.
package app.ui.lambdas;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
