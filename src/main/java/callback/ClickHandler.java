package callback;

/**
 * What a binding implements to hear the clicks of its views (data binding's generated OnClickListener.Listener).
 * The bindings name this one method differently (onClick, handleClick, handleCallback, onItemClick, ...): each is one method under
 * another name, a binding overrides one of them, and a call under any name reaches that override.
 */
public interface ClickHandler {
    default void onClick(int sourceId) {
        handleClick(sourceId);
    }

    default void handleClick(int sourceId) {
        handleCallback(sourceId);
    }

    default void handleCallback(int sourceId) {
        onCallback(sourceId);
    }

    default void onCallback(int sourceId) {
        onClickCallback(sourceId);
    }

    default void onClickCallback(int sourceId) {
        onCallbackClick(sourceId);
    }

    default void onCallbackClick(int sourceId) {
        handleAction(sourceId);
    }

    default void handleAction(int sourceId) {
        onClickItem(sourceId);
    }

    default void onClickItem(int sourceId) {
        onItemClick(sourceId);
    }

    default void onItemClick(int sourceId) {
        onFilterClick(sourceId);
    }

    default void onFilterClick(int sourceId) {
        onListenerClick(sourceId);
    }

    default void onListenerClick(int sourceId) {
        _internalCallbackOnClick(sourceId);
    }

    default void _internalCallbackOnClick(int sourceId) {
        throw new AbstractMethodError(getClass().getName() + " handles no clicks");
    }
}
