// Stand-in: app.ui.callbacks.ClickHandler is callback.ClickHandler (data binding's generated click callback listener) under an invented
// name; ends at it.
package app.ui.callbacks;

public interface ClickHandler extends callback.ClickHandler {
}
