// Stand-in: app.listeners.ClickHandler is callback.ClickHandler (data binding's generated click callback listener) under an invented
// name; ends at it.
package app.listeners;

public interface ClickHandler extends callback.ClickHandler {
}
