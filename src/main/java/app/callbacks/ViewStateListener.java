/*
 * Two required callbacks; avatar clicks default to onReset and edit clicks to onDismiss.
 */
package app.callbacks;

public interface ViewStateListener {

    void onReset();

    void onDismiss();

    default void onAvatarClick() {
        onReset();
    }

    default void onEditClick() {
        onDismiss();
    }
}
