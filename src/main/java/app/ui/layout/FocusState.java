/*
 * Enumerates three field states, splitting the unfocused case by whether it is empty.
 */
package app.ui.layout;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
}
