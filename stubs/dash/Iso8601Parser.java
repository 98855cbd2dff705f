// Stand-in: dash.Iso8601Parser is DashMediaSource's ISO 8601 timestamp parser (media3-exoplayer-dash is not served): the
// server time a UTC timing URL answers with, read as an xs:dateTime by media3's Util.
package dash;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class Iso8601Parser implements ParsingLoadable.Parser<Long> {
    @Override
    public Long parse(Uri uri, InputStream inputStream) throws IOException {
        String line = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
        if (line == null) {
            throw ParserException.createForMalformedManifest("Empty UTC timing response", null);
        }
        return Util.parseXsDateTime(line.trim());
    }
}
