// Stand-in: listeners.CheckChangeHandler is callback.CheckChangeHandler (data binding's generated checked-change
// callback listener) under an invented name; ends at it.
package listeners;

public interface CheckChangeHandler extends callback.CheckChangeHandler {
}
