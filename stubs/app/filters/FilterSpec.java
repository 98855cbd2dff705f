// Stand-in: app.filters.FilterSpec is media3's TrackSelectionParameters under an invented name (a subclass built by the real builder).
package app.filters;

import androidx.media3.common.TrackSelectionParameters;

public class FilterSpec extends TrackSelectionParameters {

    public FilterSpec(FilterBuilder builder) {
        super(builder.withFlags());
    }
}
