// Stand-in: app.state.TextFieldStateMaps is the when-mapping table R8 kept for foundation's text selection magnifier (the switch over androidx.compose.foundation.text.Handle): Cursor 1, SelectionStart 2, SelectionEnd 3.
package app.state;

import androidx.compose.foundation.text.Handle;

public final class TextFieldStateMaps {
    private TextFieldStateMaps() {
    }

    /** Handle.ordinal() -> the branch of the magnifier's when (1 Cursor, 2 SelectionStart, 3 SelectionEnd) */
    public static final int[] HANDLE_TYPE_INDEX = new int[Handle.values().length];

    static {
        HANDLE_TYPE_INDEX[Handle.Cursor.ordinal()] = 1;
        HANDLE_TYPE_INDEX[Handle.SelectionStart.ordinal()] = 2;
        HANDLE_TYPE_INDEX[Handle.SelectionEnd.ordinal()] = 3;
    }
}
