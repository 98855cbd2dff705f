// Stand-in: app.profile.ProfileState is the media3 Player a player control view (app.photos.PhotoSheetFragment) drives; a ForwardingPlayer around the real player, so every Player call reaches it.
package app.profile;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import app.actions.ActionDispatcher;
import app.filters.FilterBuilder;
import app.filters.FilterSpec;
import app.repository.RepositoryProvider;

public class ProfileState extends ForwardingPlayer implements ActionDispatcher, RepositoryProvider {

    public ProfileState(Player player) {
        super(player);
    }

    @Override
    public boolean supports(int command) {
        return isCommandAvailable(command);
    }

    @Override
    public FilterSpec getFilterSpec() {
        return new FilterSpec(new FilterBuilder(getTrackSelectionParameters()));
    }

    @Override
    public void setFilterSpec(FilterSpec spec) {
        setTrackSelectionParameters(spec);
    }
}
