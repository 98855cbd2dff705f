package callback;

import android.widget.RadioGroup;

/**
 * What a binding implements to hear its radio groups (data binding's generated OnCheckedChangeListener.Listener for a
 * RadioGroup). The bindings name this one method onCheckedChanged or onRadioChecked: a binding overrides one of them,
 * and a call under either name reaches that override.
 */
public interface CheckedChangeCallback {
    default void onCheckedChanged(int sourceId, RadioGroup group, int checkedId) {
        onRadioChecked(sourceId, group, checkedId);
    }

    default void onRadioChecked(int sourceId, RadioGroup group, int checkedId) {
        _internalCallbackOnCheckedChanged(sourceId, group, checkedId);
    }

    default void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup group, int checkedId) {
        throw new AbstractMethodError(getClass().getName() + " handles no radio group changes");
    }
}
