// Stand-in: app.click.ClickHandler is callback.ClickHandler (data binding's generated click callback listener) under an invented
// name; ends at it.
package app.click;

public interface ClickHandler extends callback.ClickHandler {
}
