// Stand-in: listeners.ClickHandler is callback.ClickHandler (data binding's generated click callback listener) under an invented
// name; ends at it.
package listeners;

public interface ClickHandler extends callback.ClickHandler {
}
