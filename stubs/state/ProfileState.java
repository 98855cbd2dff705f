// Stand-in: state.ProfileState is the media3 Player held by media3-ui's PlayerControlView (not served), under an invented
// name; it hands each call on to the real androidx.media3.common.Player.
package state;

import androidx.media3.common.Player;

import actions.ActionDispatcher;

public class ProfileState implements ActionDispatcher {
    public final Player player;

    public ProfileState(Player player) {
        this.player = player;
    }

    @Override
    public boolean isEnabled(int command) {
        return player.isCommandAvailable(command);
    }

    /** Player.setPlaybackSpeed(speed). */
    public void setPlaybackSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }
}
