// Stand-in: actions.ActionDispatcher is media3's Player as media3-ui's PlayerControlView asks it (isCommandAvailable) under an
// invented name; media3-ui is not served, so the settings adapters R8 merged into the app reach the player through it.
package actions;

public interface ActionDispatcher {
    /** Player.isCommandAvailable(command). */
    boolean isEnabled(int command);
}
