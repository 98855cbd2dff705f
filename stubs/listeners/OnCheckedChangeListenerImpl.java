// Stand-in: listeners.OnCheckedChangeListenerImpl is app.listeners.OnCheckedChangeListenerImpl (the radio group
// callback) under another name; ends at it.
package listeners;

public class OnCheckedChangeListenerImpl extends app.listeners.OnCheckedChangeListenerImpl {

    public OnCheckedChangeListenerImpl(app.listeners.CheckedChangeCallback listener, int sourceId) {
        super(listener, sourceId);
    }
}
