// Stand-in: app.ui.callbacks.OnCheckedChangeListenerImpl is app.listeners.OnCheckedChangeListenerImpl (the radio group
// callback) under another name; ends at it.
package app.ui.callbacks;

public class OnCheckedChangeListenerImpl extends app.listeners.OnCheckedChangeListenerImpl {

    public OnCheckedChangeListenerImpl(app.listeners.CheckedChangeCallback listener, int sourceId) {
        super(listener, sourceId);
    }
}
