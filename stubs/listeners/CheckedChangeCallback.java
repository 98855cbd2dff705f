// Stand-in: listeners.CheckedChangeCallback is app.listeners.CheckedChangeCallback (the radio group callback listener)
// under another name; ends at it.
package listeners;

public interface CheckedChangeCallback extends app.listeners.CheckedChangeCallback {
}
