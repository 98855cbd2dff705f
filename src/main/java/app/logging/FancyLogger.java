/*
 * Logs each HTTP exchange through OkHttp's interceptor chain at the priority and detail its
 * LoggerBuilder gives. A logLevel of 0 or below passes the request on untouched. Otherwise one
 * entry records the method and URL before the call, and another records the code, URL and elapsed
 * time after it. Headers are added above logLevel 1, and bodies when bodyLevel is above 0.
 */
package app.logging;

import android.util.Log;

import app.config.LoggerBuilder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** Writes each API exchange to the log as its {@link LoggerBuilder} asks. */
public final class FancyLogger implements Interceptor {
    private static final String TAG = "API";
    private final LoggerBuilder settings;

    public FancyLogger(LoggerBuilder settings) {
        this.settings = settings;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Return early so that a logger that is turned off costs nothing beyond the settings
        // check.
        if (settings.logLevel <= 0) {
            return chain.proceed(request);
        }
        StringBuilder text = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (settings.logLevel > 1) {
            text.append('\n').append(request.headers());
        }
        // A one-shot body can be written only once, so copying it here would leave nothing to
        // send; such bodies are left out of the log.
        if (settings.bodyLevel > 0 && request.body() != null && !request.body().isOneShot()) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            text.append('\n').append(buffer.readUtf8());
        }
        Log.println(settings.priority, TAG, text.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Nanoseconds are divided down to whole milliseconds, truncating, so 2_500_000 ns logs as
        // "2 ms".
        StringBuilder answer = new StringBuilder("<-- ").append(response.code()).append(' ').append(request.url())
                .append(" (").append((System.nanoTime() - start) / 1_000_000).append(" ms)");
        if (settings.logLevel > 1) {
            answer.append('\n').append(response.headers());
        }
        if (settings.bodyLevel > 0) {
            // peekBody reads at most 64 KiB into a copy, so the caller can still read the full
            // response body that is returned.
            answer.append('\n').append(response.peekBody(64 * 1024).string());
        }
        Log.println(settings.priority, TAG, answer.toString());
        return response;
    }
}
