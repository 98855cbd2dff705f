// Stand-in: app.listener.ClickListener is callback.ClickListener (data binding's generated click callback) under an invented
// name; ends at it.
package app.listener;

public class ClickListener extends callback.ClickListener {

    public ClickListener(callback.ClickHandler listener, int sourceId, int kind) {
        super(listener, sourceId, kind);
    }
}
