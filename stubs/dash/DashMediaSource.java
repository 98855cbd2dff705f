// Stand-in: dash.DashMediaSource is media3's DashMediaSource (media3-exoplayer-dash is not served) under its real simple
// name; the same source as dash.DashSource, the name the NTP callback holds it by.
package dash;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import manifest.DashManifest;

public class DashMediaSource extends DashSource {
    public DashMediaSource(DataSource dataSource, Uri manifestUri, ParsingLoadable.Parser<? extends DashManifest> manifestParser,
            Loader.Callback<ParsingLoadable<DashManifest>> manifestCallback) {
        super(dataSource, manifestUri, manifestParser, manifestCallback);
    }
}
