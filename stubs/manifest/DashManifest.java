// Stand-in: manifest.DashManifest is media3's DashManifest (media3-exoplayer-dash is not served) under an invented package:
// the fields the app's R8-merged manifest callback reads (its periods and their start, whether it is dynamic, its publish
// time, its new location and its UTC timing element).
package manifest;

import android.net.Uri;

import java.util.List;

import drawing.ValuePair;

public class DashManifest {
    public final boolean dynamic;
    public final long publishTime;
    public final Uri location;
    public final ValuePair utcTiming;
    public final List<Period> periods;

    public DashManifest(boolean dynamic, long publishTime, Uri location, ValuePair utcTiming, List<Period> periods) {
        this.dynamic = dynamic;
        this.publishTime = publishTime;
        this.location = location;
        this.utcTiming = utcTiming;
        this.periods = periods;
    }

    public final Period getPeriod(int index) {
        return periods.get(index);
    }

    /** A period of the presentation: its id and its start in milliseconds. */
    public static final class Period {
        public final String id;
        public final long startMs;

        public Period(String id, long startMs) {
            this.id = id;
            this.startMs = startMs;
        }
    }
}
