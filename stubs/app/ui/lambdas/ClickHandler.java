// Stand-in: app.ui.lambdas.ClickHandler is callback.ClickHandler (data binding's generated click callback listener) under an invented
// name; ends at it.
package app.ui.lambdas;

public interface ClickHandler extends callback.ClickHandler {
}
