// Stand-in: modifiers.ModifierCompanion is an invented name for Compose's Modifier.Companion (the empty Modifier), read as INSTANCE; hands on to androidx.compose.ui.Modifier.Companion.
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    /** Modifier (the companion: the empty modifier chain) */
    public static final Modifier INSTANCE = Modifier.Companion;
}
