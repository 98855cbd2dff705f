/*
 * Lays out a title and a list of options inside one replaceable group, with a movable group for
 * each option keyed by the option itself. Each row's lambda reports the option's position and
 * value and then closes the sheet. The row at selectedIndex is bold and every other row normal.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The option sheet's content: its title, then one row per option; a tap hands (index, option) to onSelect and closes the sheet. */
public final class SheetContent {
    private SheetContent() {
    }

    public static final void sheetContent(int selectedIndex, ArrayList items, String title, Function2 onSelect, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1530218722);
        i0.y0_2.b(title, Modifier.Companion, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 0x1FFDC);
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            // The index is copied into an effectively final local so that the row's lambda can
            // capture it.
            int position = index;
            composer.startMovableGroup(-1530218723, item);
            Modifier row = androidx.compose.foundation.a_2.d(Modifier.Companion, () -> {
                // onSelect runs before onDismiss, so the choice is handed on before the sheet is
                // asked to close.
                onSelect.invoke(position, item);
                onDismiss.invoke();
                return Unit.INSTANCE;
            });
            // String.valueOf shows a null option as "null" instead of throwing.
            String text = String.valueOf(item);
            androidx.compose.ui.text.font.FontWeight weight = index == selectedIndex
                    ? androidx.compose.ui.text.font.FontWeight.Companion.getBold()
                    : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            i0.y0_2.b(text, row, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFDC);
            composer.endMovableGroup();
        }
        composer.endReplaceableGroup();
    }
}
