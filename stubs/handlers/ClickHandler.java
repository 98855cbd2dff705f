// Stand-in: handlers.ClickHandler is callback.ClickHandler (data binding's generated click callback listener) under an invented
// name; ends at it.
package handlers;

public interface ClickHandler extends callback.ClickHandler {
}
