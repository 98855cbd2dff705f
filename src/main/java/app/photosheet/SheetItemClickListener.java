package app.photosheet;

import android.view.View;

import app.listing.adapters.MixedListAdapter;
import state.ProfileState;

/**
 * media3-ui's PlaybackSpeedAdapter row click (PlayerControlView is not served) as R8 merged it into the app's
 * MixedListAdapter (mode 1): a speed other than the selected one is set on the player.
 */
public final class SheetItemClickListener implements View.OnClickListener {
    public final MixedListAdapter adapter;
    public final int position;

    public SheetItemClickListener(MixedListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (position != adapter.selectedPosition) {
            ProfileState player = ((sheet.PhotoSheetFragment) adapter.items).profileState;
            if (player != null) {
                player.setPlaybackSpeed(((float[]) adapter.extra)[position]);
            }
        }
    }
}
