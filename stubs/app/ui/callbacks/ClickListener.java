// Stand-in: app.ui.callbacks.ClickListener is callback.ClickListener (data binding's generated click callback) under an invented name;
// ends at it.
package app.ui.callbacks;

public class ClickListener extends callback.ClickListener {

    public ClickListener(callback.ClickHandler listener, int sourceId, int kind) {
        super(listener, sourceId, kind);
    }
}
