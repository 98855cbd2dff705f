// Stand-in: app.listeners.CheckedChangeCallback is what a binding implements to hear its radio groups (data binding's
// generated radio group OnCheckedChangeListener.Listener, not served). Its implementors name the method
// onCheckedChanged or onRadioChecked: one method under two names; a binding overrides one of them.
package app.listeners;

import android.widget.RadioGroup;

public interface CheckedChangeCallback {

    default void onCheckedChanged(int sourceId, RadioGroup group, int checkedId) {
        onRadioChecked(sourceId, group, checkedId);
    }

    default void onRadioChecked(int sourceId, RadioGroup group, int checkedId) {
        // Overriding neither method compiles, then fails here.
        throw new AbstractMethodError(getClass().getName() + " handles no radio groups");
    }
}
