/*
 * Wraps the color picker composables in a two-argument lambda over a stored state, callback and
 * set of changed flags. kind selects whether the lambda acts as skippable content or as a restart
 * block for the dialog.
 */
package app.ui.compose2;

import app.badges.ColorPickerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtilsKt;
import androidx.compose.runtime.MutableState;

public final class ContentScaffold extends Lambda implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Function1 onChange;
    public final int changed;

    public ContentScaffold(MutableState source, Function1 callback, int changedFlags, int variant) {
        super(2);
        kind = variant;
        state = source;
        onChange = callback;
        changed = changedFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)arg;
                // Skips when the incoming flags say nothing changed and the composer allows
                // skipping.
                if((((Number)arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Shifting changed left by 3 and masking with 0x3F0 moves the stored flags
                    // into the bit slots after the first parameter's; for example, changed 6
                    // becomes 48.
                    ColorPickerComposables.ColorPickerContent(null, this.state, this.onChange, composer, this.changed << 3 & 0x3F0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)arg;
                ((Number)arg1).intValue();
                // Ignores arg1 and reruns the dialog with 1 or-ed into changed, passed through
                // updateChangedFlags.
                ColorPickerComposables.ColorPickerDialog(this.state, this.onChange, composer, ComposerUtilsKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
