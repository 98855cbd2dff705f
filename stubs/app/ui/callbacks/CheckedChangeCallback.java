// Stand-in: app.ui.callbacks.CheckedChangeCallback is app.listeners.CheckedChangeCallback (the radio group callback listener)
// under another name; ends at it.
package app.ui.callbacks;

public interface CheckedChangeCallback extends app.listeners.CheckedChangeCallback {
}
