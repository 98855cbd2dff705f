// Stand-in: app.callback.ClickCallback is callback.ClickListener (data binding's generated click callback) under an invented name;
// ends at it.
package app.callback;

public class ClickCallback extends callback.ClickListener {

    public ClickCallback(callback.ClickHandler listener, int sourceId, int kind) {
        super(listener, sourceId, kind);
    }
}
