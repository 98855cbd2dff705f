// Stand-in: app.repository.RepositoryProvider is media3's Player seen through its track selection parameters; implemented by app.profile.ProfileState.
package app.repository;

import app.filters.FilterSpec;

public interface RepositoryProvider {
    /** Player.getTrackSelectionParameters() */
    FilterSpec getFilterSpec();

    /** Player.setTrackSelectionParameters(parameters) */
    void setFilterSpec(FilterSpec spec);
}
