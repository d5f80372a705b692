package gps.camera.map.location.timestamp.photo.ui.activity;

import android.app.Activity;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.lifecycle.v0_2;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.ui.PlayerView;

import app.ui.MediaPlayerListener;
import app.ui.MediaViewerInflater;
import app.ui.SeekBarChangeHandler;

import com.google.android.gms.internal.ads.z2_2;
import com.google.android.gms.internal.measurement.c5_2;

import d.l_2;

import d2.l0_2;
import d2.r_2;

import databinding.ActivityMediaViewerBinding;

import g2.p_2;

import gps.camera.map.location.timestamp.photo.comman.ExtensionsKt;

import h2.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import k2.k_2;

import m0.h_2;

import m1.e0_2;

import p1.m_2;
import p1.w_2;
import p1.z_2;

import qb.e_2;

import base.BaseActivity;

import r0.c_2;

import t1.b0_2;
import t1.c1_2;
import t1.d0_2;
import t1.d_2;
import t1.f0_2;
import t1.h1_2;
import t1.j0_2;
import t1.z0_2;

import tasks.MapMarkerTask;

import u1.y_2;

import wd.i_2;

import x1.o_2;

/**
 * Shows one file named by the "MediaPath" extra: a video through the player when "MediaType" is
 * exactly "VIDEO", otherwise an image. With no extras at all, nothing is shown.
 */
public final class MediaViewerActivity extends BaseActivity<ActivityMediaViewerBinding> {
    public d0_2 player;
    public Handler handler;
    public MapMarkerTask progressRunnable;

    public MediaViewerActivity() {
        super(MediaViewerInflater.INSTANCE);
    }

    @Override
    public final void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String mediaPath = extras.getString("MediaPath");
            // A missing path becomes an empty string, so the File and Uri calls below never
            // receive null.
            if (mediaPath == null) mediaPath = "";

            getBinding().mediaNameText.setText(new File(mediaPath).getName());
            // Any other or missing "MediaType" value takes the image branch.
            boolean isVideo = "VIDEO".equals(extras.getString("MediaType"));
            if (isVideo) {
                PlayerView playerView = getBinding().playerView;
                ExtensionsKt.setVisible(playerView, true);

                AppCompatImageView mediaPlayButton = getBinding().mediaPlayButton;
                ExtensionsKt.setVisible(mediaPlayButton, true);

                AppCompatSeekBar videoProgressBar = getBinding().videoProgressBar;
                ExtensionsKt.setVisible(videoProgressBar, true);

                Uri videoUri = Uri.fromFile(new File(mediaPath));

                // Build the player; a builder may only be used once
                t1.p_2 playerBuilder = new t1.p_2(this);
                q8.y_2.m(!playerBuilder.v);
                playerBuilder.v = true;
                this.player = new d0_2(playerBuilder);

                Activity activity = getActivity();
                r1.l_2 dataSourceFactory = new r1.l_2(activity);
                String uriString = videoUri.toString();
                d2.a_2 mediaSource;
                // Paths matching "m3u8" go through the HLS factory. Every other path goes through
                // the progressive extractor source.
                if (i_2.R0(uriString, "m3u8", false)) {
                    HlsMediaSource$Factory hlsFactory = new HlsMediaSource$Factory(dataSourceFactory);
                    m1.d0_2 mediaItem = m1.d0_2.a(videoUri);
                    m1.z_2 localConfiguration = mediaItem.b;
                    localConfiguration.getClass();
                    y1.p_2 baseParserFactory = hlsFactory.c;
                    List streamKeys = localConfiguration.c;
                    // The parser factory is wrapped only when the media item lists stream keys.
                    // Otherwise the factory's own is used unchanged.
                    y1.p_2 parserFactory = !streamKeys.isEmpty()
                            ? new c5_2(baseParserFactory, 14, streamKeys) : baseParserFactory;
                    x1.c_2 hlsDataSourceFactory = hlsFactory.a;
                    x1.d_2 extractorFactory = hlsFactory.b;
                    e_2 loaderFactory = hlsFactory.e;
                    w1.m_2 drmSessionManager = hlsFactory.f.e(mediaItem);
                    v0_2 loadErrorPolicy = hlsFactory.g;
                    hlsFactory.d.getClass();
                    Object defaultTrackerFactory = y1.c_2.c0;
                    x1.c_2 trackerDataSourceFactory = hlsFactory.a;
                    y1.c_2 playlistTracker = new y1.c_2(trackerDataSourceFactory, loadErrorPolicy, parserFactory);
                    long elapsedRealTimeOffset = hlsFactory.j;
                    boolean allowChunklessPreparation = hlsFactory.h;
                    int metadataType = hlsFactory.i;
                    mediaSource = new o_2(mediaItem, hlsDataSourceFactory, extractorFactory, loaderFactory,
                            drmSessionManager, loadErrorPolicy, playlistTracker, elapsedRealTimeOffset,
                            allowChunklessPreparation, metadataType);
                } else {
                    k_2 extractorsFactory = new k_2();
                    c_2 extractorProvider = new c_2(12, extractorsFactory);
                    androidx.appcompat.widget.w_2 drmProvider = new androidx.appcompat.widget.w_2(1);
                    v0_2 loadErrorPolicy = new v0_2();
                    m1.d0_2 mediaItem = m1.d0_2.a(videoUri);
                    mediaItem.b.getClass();
                    w1.m_2 drmSessionManager = drmProvider.e(mediaItem);
                    mediaSource = new l0_2(mediaItem, dataSourceFactory, extractorProvider,
                            drmSessionManager, loadErrorPolicy, 1048576);
                }

                handler = new Handler(getMainLooper());
                // The starting value holds unless the window check below switches it to 2 or to
                // the masked state.
                int playbackState = 4;
                progressRunnable = new MapMarkerTask(4, this);

                d0_2 player = this.player;
                if (player != null) {
                    // Replace the current playlist with the single media source
                    player.Z();
                    List mediaSources = Collections.singletonList(mediaSource);
                    player.Z();
                    player.Z();
                    player.C(player.g0);
                    player.y();
                    player.G++;
                    ArrayList holders = player.o;
                    if (!holders.isEmpty()) {
                        int size = holders.size();
                        // Removing from the end keeps the indices of the entries not yet removed
                        // from shifting.
                        for (int i = size - 1; i >= 0; i--) {
                            holders.remove(i);
                        }
                        d2.v0_2 shuffleOrder = player.K;
                        int removedCount = size;
                        int[] shuffled = shuffleOrder.b;
                        // Indices below size are dropped and the rest shift down by removedCount.
                        // For example, shuffled [2,0,3,1] with size 2 gives [0,1]. The array size
                        // assumes each removed index appears exactly once in the shuffled order.
                        int[] remaining = new int[shuffled.length - removedCount];
                        int removedSeen = 0;
                        for (int i = 0; i < shuffled.length; i++) {
                            int index = shuffled[i];
                            if (index >= 0 && index < size) {
                                removedSeen++;
                            } else {
                                int target = i - removedSeen;
                                if (index >= 0) {
                                    index -= removedCount;
                                }
                                remaining[target] = index;
                            }
                        }
                        // The new order's generator is seeded from the old one, so later shuffles
                        // follow from the previous generator's sequence.
                        long seed = shuffleOrder.a.nextLong();
                        Random random = new Random(seed);
                        player.K = new d2.v0_2(remaining, random);
                    }
                    ArrayList newHolders = new ArrayList<>();
                    for (int i = 0; i < mediaSources.size(); i++) {
                        d2.a_2 source = (d2.a_2) mediaSources.get(i);
                        boolean useLazyPreparation = player.p;
                        z0_2 holder = new z0_2(source, useLazyPreparation);
                        newHolders.add(holder);
                        Object uid = holder.b;
                        r_2 maskingSource = holder.a;
                        // Inserting at i keeps the new sources in the order of mediaSources.
                        holders.add(i, new b0_2(uid, maskingSource));
                    }
                    player.K = player.K.a(newHolders.size());
                    d2.v0_2 shuffleOrder = player.K;
                    h1_2 timeline = new h1_2(holders, shuffleOrder);
                    boolean timelineEmpty = timeline.q();
                    int windowCount = timeline.d;
                    if (!timelineEmpty && -1 >= windowCount) {
                        throw new z2_2();
                    }
                    int firstWindowIndex = timeline.a(player.F);
                    c1_2 maskedInfo = player.J(player.g0, timeline,
                            player.K(timeline, firstWindowIndex, -9223372036854775807L));
                    int maskedState = maskedInfo.e;
                    // With a valid first window and a masked state other than 1, the state becomes
                    // 2 only if the timeline is non-empty and the index is within the window
                    // count. With no window (-1) or a masked state of 1, the masked state is used
                    // as is.
                    if (firstWindowIndex != -1 && maskedState != 1) {
                        if (!timeline.q() && firstWindowIndex < windowCount) {
                            playbackState = 2;
                        }
                    } else {
                        playbackState = maskedState;
                    }
                    c1_2 newInfo = maskedInfo.g(playbackState);
                    long startPosition = z_2.M(-9223372036854775807L);
                    d2.v0_2 currentShuffleOrder = player.K;
                    player.k.V.a(17, new f0_2(newHolders, currentShuffleOrder, firstWindowIndex, startPosition)).a();
                    player.W(newInfo, 0, !player.g0.b.a.equals(newInfo.b.a) && !player.g0.a.q(), 4,
                            player.z(newInfo), -1, false);
                    player.M();
                    player.Q(true);
                }

                getBinding().playerView.setPlayer(player);
                // The layout's built-in controls are hidden. Playback is driven by the play button
                // and seek bar made visible above.
                getBinding().playerView.setUseController(false);

                d0_2 finalPlayer = player;
                if (finalPlayer != null) {
                    MediaPlayerListener mediaPlayerListener = new MediaPlayerListener(this);
                    finalPlayer.l.a(mediaPlayerListener);
                }
                SeekBarChangeHandler seekBarChangeHandler = new SeekBarChangeHandler(this);
                getBinding().videoProgressBar.setOnSeekBarChangeListener(seekBarChangeHandler);

            } else {
                AppCompatImageView layoutImageView = getBinding().layoutImageView;
                ExtensionsKt.setVisible(layoutImageView, true);
                AppCompatImageView layoutImageView1 = getBinding().layoutImageView;
                ExtensionsKt.loadImage(layoutImageView1, getActivity(), mediaPath);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The player is released before its field is cleared and before the progress runnable is
        // removed.
        d0_2 player = this.player;
        if (player != null) {
            player.Q(false);
            // Release the player and its internal components
            StringBuilder message = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.4.1] [")
                    .append(z_2.e).append("] [");
            HashSet registeredModules = e0_2.a;
            String modules;
            // The static field is read under the same class lock used for access to it.
            synchronized (e0_2.class) {
                modules = e0_2.b;
            }
            m_2.e("ExoPlayerImpl", message.append(modules).append("]").toString());
            player.Z();
            int sdkInt = z_2.a;
            // The held AudioTrack is released and cleared here only below SDK 21.
            if (sdkInt < 21) {
                AudioTrack audioTrack = player.O;
                if (audioTrack != null) {
                    audioTrack.release();
                    player.O = null;
                }
            }
            player.z.k(false);
            player.B.f(false);
            player.C.f(false);
            d_2 audioFocusManager = player.A;
            audioFocusManager.c = null;
            audioFocusManager.a();
            audioFocusManager.d(0);
            j0_2 internalPlayer = player.k;
            boolean released;
            synchronized (internalPlayer) {
                // Release is requested only if it has not already happened and the internal thread
                // is still alive. Otherwise it counts as done, and no event is posted.
                if (!internalPlayer.n0 && internalPlayer.X.getThread().isAlive()) {
                    internalPlayer.V.e(7);
                    internalPlayer.j0(new c_2(4, internalPlayer), internalPlayer.i0);
                    released = internalPlayer.n0;
                } else {
                    released = true;
                }
            }
            // This must be sent before the next line clears the listeners, or no one would receive
            // it.
            if (!released) {
                player.l.l(10, new h_2(3));
            }
            player.l.k();
            // A null token removes every pending callback and message on this handler.
            player.i.a.removeCallbacksAndMessages(null);
            h2.c_2 bandwidthMeter = player.s;
            u1.a_2 analyticsCollector = player.q;
            ((g_2) bandwidthMeter).b.I(analyticsCollector);
            c1_2 playbackInfo = player.g0;
            if (playbackInfo.p) {
                player.g0 = playbackInfo.a();
            }
            c1_2 idleInfo = player.g0.g(1);
            player.g0 = idleInfo;
            c1_2 resetInfo = idleInfo.b(idleInfo.b);
            player.g0 = resetInfo;
            resetInfo.q = resetInfo.s;
            player.g0.r = 0L;
            y_2 collector = (y_2) player.q;
            w_2 collectorHandler = collector.V;
            q8.y_2.n(collectorHandler);
            collectorHandler.c(new l_2(7, collector));
            p_2 trackSelector = (p_2) player.h;
            synchronized (trackSelector.c) {
                // The Spatializer listener APIs exist only from SDK 32.
                if (sdkInt >= 32) {
                    w1.p_2 spatializerWrapper = trackSelector.h;
                    if (spatializerWrapper != null) {
                        Object stateListener = spatializerWrapper.R;
                        if (stateListener != null && spatializerWrapper.Q != null) {
                            ((Spatializer) spatializerWrapper.P).removeOnSpatializerStateChangedListener(
                                    (Spatializer.OnSpatializerStateChangedListener) stateListener);
                            ((Handler) spatializerWrapper.Q).removeCallbacksAndMessages(null);
                            // Both fields are cleared, so a repeated pass fails the null check and
                            // skips removal.
                            spatializerWrapper.Q = null;
                            spatializerWrapper.R = null;
                        }
                    }
                }
            }
            trackSelector.a = null;
            trackSelector.b = null;
            player.O();
            Surface surface = player.Q;
            if (surface != null) {
                surface.release();
                player.Q = null;
            }
            player.a0 = o1.c_2.b;
        }
        // The field is cleared so that onStop after destroy finds no player.
        this.player = null;
        // The handler and runnable exist only for video, so both are checked.
        if (progressRunnable != null && handler != null) handler.removeCallbacks(progressRunnable);
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The player is null for images and after onDestroy.
        if (player != null) player.Q(false);
    }
}
