// Stand-in: callbacks.ClickCallback is callback.ClickHandler (data binding's generated click callback listener) under an invented
// name; ends at it.
package callbacks;

public interface ClickCallback extends callback.ClickHandler {
}
