// Stand-in: app.callback.ClickHandler is callback.ClickHandler (data binding's generated click callback listener) under an invented
// name; ends at it.
package app.callback;

public interface ClickHandler extends callback.ClickHandler {
}
