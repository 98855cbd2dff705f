package callback;

/**
 * What a binding implements to hear its check boxes and switches (data binding's OnCheckedChangeListener.Listener).
 * Some bindings name the method onCheckedChange or _internalCallbackOnCheckedChanged: one method under other names; a
 * binding overrides one of them, and a call under any name reaches that override.
 */
public interface CheckChangeHandler {
    default void onCheckedChanged(int sourceId, boolean checked) {
        onCheckedChange(sourceId, checked);
    }

    default void onCheckedChange(int sourceId, boolean checked) {
        _internalCallbackOnCheckedChanged(sourceId, checked);
    }

    default void _internalCallbackOnCheckedChanged(int sourceId, boolean checked) {
        throw new AbstractMethodError(getClass().getName() + " handles no checked changes");
    }
}
