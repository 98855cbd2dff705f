package app.databinding;

import android.view.View;

import androidx.media3.ui.PlayerView;

/** The binding base of activity_video_player: the player view. */
public abstract class PlayerBinding extends a2.p_2 {

    public final PlayerView playerView;

    public PlayerBinding(a2.e_2 _bindingComponent, View _root, PlayerView playerView) {
        super(1, _root, _bindingComponent);
        this.playerView = playerView;
    }
}
