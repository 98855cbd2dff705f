// Stand-in: app.listener.ClickHandler is callback.ClickHandler (data binding's generated click callback listener) under an invented
// name; ends at it.
package app.listener;

public interface ClickHandler extends callback.ClickHandler {
}
