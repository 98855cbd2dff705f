package callback;

import android.widget.RadioGroup;

/**
 * The checked-change listener a binding sets on a radio group (data binding's generated callback
 * OnCheckedChangeListener): hands the change to the binding with the number the binding gave this group.
 */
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
