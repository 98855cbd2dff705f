// Stand-in: modifiers.ModifierBuilder is an invented name for Compose's Modifier.clipToBounds (the step of Image between its semantics
// and its painter); hands on to ClipKt.clipToBounds.
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    public static Modifier build(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
