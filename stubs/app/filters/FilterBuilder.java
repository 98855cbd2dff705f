// Stand-in: app.filters.FilterBuilder is media3's TrackSelectionParameters.Builder under an invented name (a subclass, so the real builder does the work).
package app.filters;

import androidx.media3.common.TrackSelectionParameters;

public class FilterBuilder extends TrackSelectionParameters.Builder {
    /** The ignored text selection flags the built parameters get. */
    public int flags;

    public FilterBuilder(TrackSelectionParameters initialValues) {
        super(initialValues);
        this.flags = initialValues.ignoredTextSelectionFlags;
    }

    /** clearOverridesOfType(trackType) */
    public FilterBuilder setType(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    /** setTrackTypeDisabled(trackType, false) */
    public FilterBuilder setMode(int trackType) {
        setTrackTypeDisabled(trackType, false);
        return this;
    }

    FilterBuilder withFlags() {
        // Overrides earlier setIgnoredTextSelectionFlags calls with flags, unlike media3's
        // builder.
        setIgnoredTextSelectionFlags(flags);
        return this;
    }
}
