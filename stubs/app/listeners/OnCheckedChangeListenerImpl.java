// Stand-in: app.listeners.OnCheckedChangeListenerImpl is the checked-change listener a binding sets on a radio group
// (data binding's generated radio group callback, not served): hands the checked id to the binding with the number
// the binding gave the group.
package app.listeners;

import android.widget.RadioGroup;

public class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener {

    private final CheckedChangeCallback listener;
    private final int sourceId;

    public OnCheckedChangeListenerImpl(CheckedChangeCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        listener.onCheckedChanged(sourceId, group, checkedId);
    }
}
