package callback;

import android.widget.CompoundButton;

/**
 * The checked-change listener a binding sets on a compound button (data binding's generated callback
 * OnCheckedChangeListener): hands the new state to the binding with the number the binding gave the button.
 */
public class CheckListener implements CompoundButton.OnCheckedChangeListener {

    private final CheckChangeHandler listener;
    private final int sourceId;

    public CheckListener(CheckChangeHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        listener.onCheckedChanged(sourceId, checked);
    }
}
