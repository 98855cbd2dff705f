// Stand-in: app.actions.ActionDispatcher is media3's Player seen through isCommandAvailable (ClickAction's track-selection cases ask it for command 29); implemented by app.profile.ProfileState.
package app.actions;

public interface ActionDispatcher {
    /** Player.isCommandAvailable(command) */
    boolean supports(int command);
}
