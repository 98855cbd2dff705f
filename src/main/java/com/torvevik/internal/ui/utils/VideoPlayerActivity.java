/*
 * Plays one remote video with ExoPlayer. onCreate reads the url and is_public extras and builds a
 * player whose HTTP requests carry a bearer token for non-public media. It then maps the url onto
 * a fixed content-storage path and passes that to playUrl, which binds the player to the layout's
 * player view and starts playback. Pausing the activity pauses playback, and destroying it
 * releases the player. A failure while building the path is handed off for reporting instead of
 * ending the screen.
 */
package com.torvevik.internal.ui.utils;

import C6.l6;
import C6.x6_2;

import app.databinding.PlayerBinding;

import app.navigation.ContextAvailableCallback;

import U7.d_2;

import dagger.hilt.internal.GeneratedComponentManager;

import Y7.j;

import android.app.Activity;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.lifecycle.ViewModelProvider;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import app.benefits2.AppUtils;

import app.biometric.BindingActivity;


public final class VideoPlayerActivity extends BindingActivity implements GeneratedComponentManager {
    public static final int $stable;
    // The static reads the callers make before starting this screen (the class's init, as R8 left it; the same value as $stable).
    public static final int DEFAULT_FLAG = 0;
    public static final int requestCode = 0;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Taken from the url extra; when it is null, the player is built but never bound to the view
     * or started.
     */
    public String videoUrl;
    /**
     * Built in onCreate and used unguarded by playUrl, onPause and onDestroy, which therefore rely
     * on onCreate having built it.
     */
    public ExoPlayer player;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Starts as FALSE and is overwritten in onCreate; a missing is_public extra counts as private.
     */
    public Boolean isPublic;

    static {
        $stable = 0;
    }

    public VideoPlayerActivity() {
        // Registered in the constructor so the listener is already in place when the activity's
        // context becomes available during creation.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 14));
        isPublic = Boolean.FALSE;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check under the lock ensure only one manager is built,
        // even when two threads make their first call at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l6.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final int getLayoutRes2() {
        return 2131558446;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.videoUrl = getIntent().getStringExtra("url");
        this.isPublic = getIntent().getBooleanExtra("is_public", false);
        getIntent().getStringExtra("file");
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        HashMap headers = new HashMap<>();
        // Boolean.FALSE.equals is false for both true and null, so only an explicit false sends
        // the token; no header is added when no token is stored.
        if (Boolean.FALSE.equals(this.isPublic)) {
            String token = AppUtils.accessToken;
            if (token != null) {
                // The header value is fixed here, so a token stored after this screen starts is
                // not seen by this player.
                headers.put("Authorization", "Bearer ".concat(token));
            }
        }
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        // Default request properties apply to each request opened through this factory's data
        // sources.
        dataSourceFactory.setDefaultRequestProperties(headers);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // Pairing the header-carrying data source with the default extractors means everything the
        // player loads goes out with the headers set above.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
        builder.setMediaSourceFactory(mediaSourceFactory);
        this.player = builder.build();
        String url = this.videoUrl;
        if (url != null) {
            try {
                // The raw url goes through Fd.l_2.R and AppUtils.encode and is appended to a fixed
                // base path; the player never receives videoUrl itself.
                String contentUrl = "https://content.example/family-private/api/storage/content/"
                        .concat(AppUtils.encode(Fd.l_2.R(url).toString()));
                playUrl(contentUrl);
            } catch (Exception e) {
                // Report the failure as a non-fatal crash.
                j controller = d_2.a().a.g;
                // The current thread and the time are captured at catch time and packed with the
                // exception into a task handed to A.e_2.r, and playback simply does not start.
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
                A.e_2.r(controller.d, task);
            }
        }
    }

    public final void playUrl(String url) {
        // getBinding must already hold the inflated layout, so this is only valid after
        // super.onCreate has run.
        PlayerBinding binding = (PlayerBinding) getBinding();
        ExoPlayer exoPlayer = this.player;
        binding.playerView.setPlayer(exoPlayer);
        // Replace the playlist with the new media item.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        exoPlayer.setMediaItem(mediaItem);
        // Prepare and start playback.
        exoPlayer.prepare();
        exoPlayer.play();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release the player and everything it holds.
        ExoPlayer exoPlayer = this.player;
        // After release the player cannot be used again; this is the last callback here that
        // touches it.
        exoPlayer.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause playback.
        ExoPlayer exoPlayer = this.player;
        // Pausing keeps the prepared media and the playback position, unlike the release in
        // onDestroy.
        exoPlayer.pause();
    }
}
