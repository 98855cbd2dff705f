package com.torvevik.internal.ui.utils;

import A.q_2;

import B1.f_2;

import B2.h_2;

import C6.l6;
import C6.x6_2;

import app.databinding.PlayerBinding;

import Da.g_2;

import I2.c0_2;
import I2.m_2;

import Q2.k_2;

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

import i4.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import app.benefits2.AppUtils;

import t2.D_2;
import t2.E_2;
import t2.G_2;
import t2.v_2;
import t2.x_2;
import t2.z_2;

import w2.r_2;
import w2.u_2;

import app.biometric.BindingActivity;

import z2.P_2;
import z2.T_2;
import z2.W_2;
import z2.l_2;
import z2.y_2;

import z7.A_2;
import z7.O_2;

public final class VideoPlayerActivity extends BindingActivity implements GeneratedComponentManager {
    public static final int $stable;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public String videoUrl;
    public y_2 player;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public Boolean isPublic;

    static {
        $stable = 0;
    }

    public VideoPlayerActivity() {
        addOnContextAvailableListener(new g_2(this, 14));
        isPublic = Boolean.FALSE;
    }

    @Override
    public final Object generatedComponent() {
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
    public final int getLayoutRes() {
        return 2131558446;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.videoUrl = getIntent().getStringExtra("url");
        this.isPublic = getIntent().getBooleanExtra("is_public", false);
        getIntent().getStringExtra("file");
        l_2 builder = new l_2(this);
        HashMap headers = new HashMap<>();
        if (Boolean.FALSE.equals(this.isPublic)) {
            String token = AppUtils.accessToken;
            if (token != null) {
                headers.put("Authorization", "Bearer ".concat(token));
            }
        }
        f_2 dataSourceFactory = new f_2(12);
        e_2 requestProperties = (e_2) dataSourceFactory.V;
        synchronized (requestProperties) {
            requestProperties.U = null;
            ((HashMap) requestProperties.T).clear();
            ((HashMap) requestProperties.T).putAll(headers);
        }
        k_2 extractorsFactory = new k_2();
        m_2 mediaSourceFactory = new m_2(dataSourceFactory, extractorsFactory);
        w2.a_2.j(!builder.r);
        builder.d = new I2.l_2(1, mediaSourceFactory);
        w2.a_2.j(!builder.r);
        builder.r = true;
        this.player = new y_2(builder);
        String url = this.videoUrl;
        if (url != null) {
            try {
                String contentUrl = "https://content.example/family-private/api/storage/content/"
                        .concat(AppUtils.encode(Fd.l_2.R(url).toString()));
                playUrl(contentUrl);
            } catch (Exception e) {
                // Report the failure as a non-fatal crash.
                j controller = d_2.a().a.g;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                x6_2 task = new x6_2(controller, currentTimeMillis, e, thread);
                A.e_2.r(controller.d, task);
            }
        }
    }

    public final void playUrl(String url) {
        PlayerBinding binding = (PlayerBinding) getBinding();
        y_2 exoPlayer = this.player;
        binding.playerView.setPlayer(exoPlayer);
        D_2 defaultMediaItem = D_2.Y;
        v_2 clippingBuilder = new v_2();
        z7.y_2 emptyBuilderList = A_2.T;
        O_2 emptyImmutableList = O_2.W;
        List streamKeys = Collections.emptyList();
        O_2 subtitles = O_2.W;
        t2.A_2 requestMetadata = t2.A_2.U;
        Uri uri = Uri.parse(url);
        z_2 localConfiguration = uri != null ? new z_2(uri, null, streamKeys, subtitles) : null;
        D_2 mediaItem = new D_2("", new x_2(clippingBuilder), localConfiguration,
                new t2.y_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                -3.4028235E38F), G_2.A0, requestMetadata);
        // Replace the playlist with the new media item.
        O_2 mediaItems = A_2.w(mediaItem);
        exoPlayer.n0();
        ArrayList mediaSources = new ArrayList<>();
        for (int index = 0; index < mediaItems.V; index++) {
            D_2 item = (D_2) mediaItems.get(index);
            mediaSources.add(exoPlayer.i0.a(item));
        }
        exoPlayer.n0();
        exoPlayer.S();
        exoPlayer.O();
        exoPlayer.z0++;
        ArrayList holders = exoPlayer.g0;
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int index = size - 1; index >= 0; index--) {
                holders.remove(index);
            }
            c0_2 shuffleOrder = exoPlayer.E0;
            int[] shuffled = shuffleOrder.b;
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            for (int index = 0; index < shuffled.length; index++) {
                int value = shuffled[index];
                if (value >= 0 && value < size) {
                    removed++;
                } else {
                    int target = index - removed;
                    if (value >= 0) {
                        value -= size;
                    }
                    remaining[target] = value;
                }
            }
            exoPlayer.E0 = new c0_2(remaining, new Random(shuffleOrder.a.nextLong()));
        }
        ArrayList newHolders = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++) {
            z2.O_2 holder = new z2.O_2((I2.a_2) mediaSources.get(index), exoPlayer.h0);
            newHolders.add(holder);
            holders.add(index, new z2.x_2(holder.b, holder.a.o));
        }
        exoPlayer.E0 = exoPlayer.E0.a(newHolders.size());
        T_2 timeline = new T_2(holders, exoPlayer.E0);
        boolean empty = timeline.p();
        int windowCount = timeline.V;
        if (!empty && -1 >= windowCount) {
            throw new Md.l_2();
        }
        int startIndex = timeline.a(exoPlayer.y0);
        P_2 playbackInfo = exoPlayer.Y(exoPlayer.a1, timeline, exoPlayer.Z(timeline, startIndex, -9223372036854775807L));
        int bufferingState = 2;
        int state = playbackInfo.e;
        if (startIndex != -1 && state != 1) {
            if (!timeline.p() && startIndex < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        P_2 newPlaybackInfo = playbackInfo.g(state);
        long startPositionMs = u_2.G(-9223372036854775807L);
        c0_2 shuffleOrder = exoPlayer.E0;
        exoPlayer.c0.Z.a(17, new z2.A_2(newHolders, shuffleOrder, startIndex, startPositionMs)).b();
        exoPlayer.l0(newPlaybackInfo, 0, 1, false,
                !exoPlayer.a1.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.a1.a.p(), 4, exoPlayer.P(newPlaybackInfo),
                -1, false);
        // Prepare and start playback.
        exoPlayer.b0();
        exoPlayer.n0();
        int command = exoPlayer.s0.c(exoPlayer.U(), true);
        exoPlayer.k0(command, command == 1 ? 1 : bufferingState, true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release the player and everything it holds.
        y_2 exoPlayer = this.player;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer)))
                .append(" [AndroidXMedia3/1.1.0-alpha01] [").append(u_2.e).append("] [");
        HashSet modules = E_2.a;
        String registeredModules;
        synchronized (E_2.class) {
            registeredModules = E_2.b;
        }
        w2.a_2.w("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        exoPlayer.n0();
        if (u_2.a < 21) {
            AudioTrack track = exoPlayer.H0;
            if (track != null) {
                track.release();
                exoPlayer.H0 = null;
            }
        }
        exoPlayer.r0.q();
        W_2 volumeManager = exoPlayer.t0;
        h_2 receiver = volumeManager.e;
        if (receiver != null) {
            try {
                volumeManager.a.unregisterReceiver(receiver);
            } catch (RuntimeException exception) {
                w2.a_2.I(exception, "StreamVolumeManager", "Error unregistering stream volume receiver");
            }
            volumeManager.e = null;
        }
        z2.c_2 audioFocusManager = exoPlayer.s0;
        audioFocusManager.c = null;
        audioFocusManager.a();
        z2.E_2 internalPlayer = exoPlayer.c0;
        boolean released;
        synchronized (internalPlayer) {
            if (!internalPlayer.q0 && internalPlayer.b0.getThread().isAlive()) {
                internalPlayer.Z.d(7);
                internalPlayer.f0(new I2.l_2(2, internalPlayer), internalPlayer.m0);
                released = internalPlayer.q0;
            } else {
                released = true;
            }
        }
        if (!released) {
            exoPlayer.d0.e(10, new t2.a_2(28));
        }
        exoPlayer.d0.d();
        exoPlayer.a0.a.removeCallbacksAndMessages(null);
        M2.d_2 bandwidthMeter = exoPlayer.l0;
        A2.j analyticsCollector = exoPlayer.j0_2;
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((M2.g_2) bandwidthMeter).b.T;
        for (M2.c_2 listener : (CopyOnWriteArrayList<M2.c_2>) listeners) {
            if (listener.b == analyticsCollector) {
                listener.c = true;
                listeners.remove(listener);
            }
        }
        P_2 playbackInfo = exoPlayer.a1;
        if (playbackInfo.o) {
            exoPlayer.a1 = playbackInfo.a();
        }
        P_2 idleInfo = exoPlayer.a1.g(1);
        exoPlayer.a1 = idleInfo;
        P_2 resetInfo = idleInfo.b(idleInfo.b);
        exoPlayer.a1 = resetInfo;
        resetInfo.p = resetInfo.r;
        exoPlayer.a1.q = 0L;
        A2.j collector = exoPlayer.j0_2;
        r_2 handler = collector.Z;
        w2.a_2.k(handler);
        handler.c(new q_2(2, collector));
        L2.q_2 trackSelector = (L2.q_2) exoPlayer.Z;
        Object lock = trackSelector.c;
        synchronized (lock) {
            if (u_2.a >= 32) {
                Bc.d_2 spatializerWrapper = trackSelector.h;
                if (spatializerWrapper != null) {
                    L2.l_2 stateListener = (L2.l_2) spatializerWrapper.d;
                    if (stateListener != null && (Handler) spatializerWrapper.c != null) {
                        ((Spatializer) spatializerWrapper.b).removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializerWrapper.c).removeCallbacksAndMessages(null);
                        spatializerWrapper.c = null;
                        spatializerWrapper.d = null;
                    }
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        exoPlayer.d0();
        Surface surface = exoPlayer.J0;
        if (surface != null) {
            surface.release();
            exoPlayer.J0 = null;
        }
        exoPlayer.U0 = v2.c_2.T;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause playback.
        y_2 exoPlayer = this.player;
        exoPlayer.n0();
        int playbackState = exoPlayer.U();
        exoPlayer.k0(exoPlayer.s0.c(playbackState, false), 1, false);
    }
}
