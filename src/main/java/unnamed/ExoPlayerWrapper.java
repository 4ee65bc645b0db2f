/*
 * Wraps a Media3 ExoPlayer and its PlayerView behind the VideoPlayer interface. initialize builds
 * the player with fixed buffer and bandwidth settings and loads one URL, either as HLS through a
 * shared on-disk cache when offline or as a plain media item. It then seeks when the position is
 * positive, can mute and start a position timer, and inflates a PlayerView bound to the player.
 * The other methods read or control that player and do nothing or return 0 while it is null.
 * attachTo moves the view into a container, and release tears everything down and leaves the
 * wrapper empty.
 */
package unnamed;

import timber.log.Timber;

import com.evsavan.R;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistParserFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

/**
 * Concrete implementation using Media3 (ExoPlayer).
 */
public final class ExoPlayerWrapper implements VideoPlayer {
    /**
     * Started by initialize when createPositionTimer is set, and also listed in
     * SharedTimerList.timers. release cancels it and removes it from that list.
     */
    public CountDownTimer positionTimer;
    /**
     * Inflated in initialize; it is null before that and after release.
     */
    public PlayerView playerView;
    public Job job;
    /**
     * Null until initialize receives a non-null videoUrl, and null again after release. The
     * getters then return 0.
     */
    public ExoPlayer player;

    @Override
    public void attachTo(ViewGroup layout) {
        // A View can have only one parent, so the player view is detached from any current
        // container first. Adding it while it is still attached would throw IllegalStateException.
        ViewGroup viewParent = (ViewGroup) (playerView != null ? playerView.getParent() : null);
        if (viewParent != null)
            viewParent.removeView(playerView);

        // Call this only after initialize, because addView needs the inflated playerView.
        layout.addView(playerView);
    }

    @Override
    public void release() {
        // Teardown order: stop and hide the surface, hide the view, release the player, then drop
        // listeners, the view, the timer and the job. Each step tolerates fields that are already
        // null, so a second release is harmless.
        if (playerView != null) {
            View surface = playerView.getVideoSurfaceView();
            if (surface != null) surface.clearAnimation();
        }
        if (playerView != null) {
            View surface = playerView.getVideoSurfaceView();
            if (surface != null) surface.setVisibility(View.GONE);
        }
        if (playerView != null) playerView.setVisibility(View.GONE);
        ExoPlayer core = player;
        if (core != null) {
            core.release();
        }
        player = null;
        
        // The parent is read before playerView is cleared. Its click listener is removed, but the
        // view stays attached to it.
        ViewGroup parent = (ViewGroup) (playerView != null ? playerView.getParent() : null);
        if (parent != null) parent.setOnClickListener(null);
        if (playerView != null) playerView.setFullscreenButtonClickListener(null);
        playerView = null;
        // Cancelling alone would leave the timer in the shared list. Removing it drops the list's
        // reference to a timer built around this wrapper.
        if (positionTimer != null) { positionTimer.cancel(); SharedTimerList.timers.remove(positionTimer); }
        positionTimer = null;
        if (job != null) job.cancel(null);
        job = null;
    }

    public void setFullscreenClickListener(Function0 listener) {
        // The isFullScreen flag from Media3 is dropped, and listener is invoked with no arguments
        // on each fullscreen-button click. Nothing is registered if the view does not exist yet.
        if (playerView != null) playerView.setFullscreenButtonClickListener(isFullScreen -> listener.invoke());
    }

    public Float getPlaybackPosition() {
        ExoPlayer core = player;
        float position;
        if (core != null) {
            // Position in milliseconds, widened to float and boxed; 0 when there is no player.
            position = core.getCurrentPosition();
        } else {
            position = 0f;
        }
        return position;
    }

    public void addPlayerListener(final Function1 listener) {
        // A listener is registered only when a player exists, so listeners passed before
        // initialize or after release are dropped. Each call adds a new listener, and none is
        // removed here.
        if (player != null)
            player.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    listener.invoke(isPlaying ? PlaybackState.PLAYING : PlaybackState.NOT_PLAYING);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // Of the playback-state changes, only STATE_ENDED is reported. Buffering,
                    // ready and idle produce no callback here, although isPlaying changes still
                    // do.
                    if (playbackState == Player.STATE_ENDED) listener.invoke(PlaybackState.ENDED);
                }
            });
    }

    @Override
    public long duration() {
        // Media3 reports C.TIME_UNSET, a negative value, until the duration is known.
        return player != null ? Math.max(player.getDuration(), 0L) : 0L;
    }

    @Override
    public long currentPosition() {
        return player != null ? player.getCurrentPosition() : 0L;
    }

    @Override
    public void setListener(Function1 listener) {
        // setListener and setOnStateChange both go through addPlayerListener, so calling both
        // registers two independent listeners.
        addPlayerListener(listener);
    }

    @Override
    public void setOnReady(Function0 onReady) {
        // onReady is bound to the fullscreen-button click through setFullscreenClickListener.
        setFullscreenClickListener(onReady);
    }

    @Override
    public void setOnStateChange(Function1 onStateChange) {
        addPlayerListener(onStateChange);
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void play(boolean seekToZero) {
        ExoPlayer p = player;
        // With seekToZero the seek happens even during playback. For example, play(true) while
        // playing restarts from 0 and changes nothing else.
        if (p != null && seekToZero) p.seekTo(0L);
        if (p != null && !p.isPlaying()) {
            // State 1 is Player.STATE_IDLE, reached for example after a stop or a playback error.
            // In that state the player must be prepared again before setPlayWhenReady can start
            // playback.
            if (player != null && player.getPlaybackState() == 1) p.prepare();
            p.setPlayWhenReady(true);
        }
    }
    
    public Float getVolume() {
        Player currentPlayer;
        // Volume of the player the view is bound to, or 0 when the view or its player is missing.
        return playerView != null && (currentPlayer = playerView.getPlayer()) != null
                ? currentPlayer.getVolume() : 0f;
    }

    @Override
    public VideoPlayer initialize(
            boolean isOffline,
            final String videoUrl,
            boolean isPlayingOptional,
            final Number position,
            final Context context,
            boolean removeControllers,
            boolean muteVideo,
            boolean createPositionTimer,
            final ResizeMode resizeMode
    ) {
        // If the error helper returns instead of throwing, initialize returns null and nothing is
        // built.
        if (context == null) {
            ErrorReporter2.throwIllegalArgument("Context is Null");
            return null;
        }

        // --- ExoPlayer Initialization ---
        Context applicationContext = context.getApplicationContext();
        // The builder's bandwidth meter starts at 1000000 for an unknown network type.
        DefaultBandwidthMeter apiUrlHolder = new DefaultBandwidthMeter.Builder(applicationContext).setInitialBitrateEstimate(0, 1000000L).build();

        // Uses the passed context, not the application context used for the bandwidth meter.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);

        // Buffers: bufferForPlayback (1000) and bufferForPlaybackAfterRebuffer (2000)
        // ≤ minBuffer (300000) ≤ maxBuffer (600000); the preload player keeps at most 144179200 bytes.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(300000, 600000, 1000, 2000)
                .setPrioritizeTimeOverSizeThresholds(false)
                .setPlayerTargetBufferBytes(MetricsSessionHolder.PRELOAD.tag, 144179200)
                .build();

        // Without a URL no player is built, and player keeps its previous value. The view is still
        // inflated and bound to that value.
        if (videoUrl != null) {
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
            playerBuilder.setRenderersFactory(renderersFactory);
            playerBuilder.setLoadControl(loadControl);
            playerBuilder.setBandwidthMeter(apiUrlHolder);
            ExoPlayer mediaPlayerCore = playerBuilder.build();

            // Offline playback reads HLS through the download cache. CacheDataSource serves cached
            // data and falls back to a DefaultDataSource for anything that is not cached.
            if (isOffline) {
                File downloadFolder = new File(context.getCacheDir(), "downloads");
                SimpleCache cache = DownloadSingleton.cache;
                // The cache is created once under cacheDir/downloads and kept in
                // DownloadSingleton.cache for later calls, since SimpleCache allows only one
                // instance per folder. NoOpCacheEvictor means nothing is ever evicted.
                if (cache == null) {
                    cache = new SimpleCache(downloadFolder, new NoOpCacheEvictor(), new StandaloneDatabaseProvider(context.getApplicationContext()));

                    DownloadSingleton.cache = cache;
                }
                
                CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
                cacheDataSourceFactory.setCache(cache);

                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
                cacheDataSourceFactory.setUpstreamDataSourceFactory(dataSourceFactory);

                HlsMediaSource.Factory hlsDataSourceConfig = new HlsMediaSource.Factory(cacheDataSourceFactory);
                // With chunkless preparation off, preparing loads media segments to learn the
                // track formats, rather than relying on playlist attributes alone.
                hlsDataSourceConfig.setAllowChunklessPreparation(false);
                hlsDataSourceConfig.setPlaylistParserFactory(new DefaultHlsPlaylistParserFactory());
                // The argument 2 is the minimum retry count for failed loads.
                hlsDataSourceConfig.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(2));

                MediaItem mediaItemUri = MediaItem.fromUri(videoUrl);
                MediaSource mediaSource = hlsDataSourceConfig.createMediaSource(mediaItemUri);

                List sources = Collections.singletonList(mediaSource);
                mediaPlayerCore.setMediaSources(sources);
            } else {
                ImmutableList<MediaItem> mediaSource = ImmutableList.of(MediaItem.fromUri(videoUrl));

                ArrayList mediaSources = new ArrayList<>();
                // Copies the single-item list into a mutable ArrayList before passing it to
                // setMediaItems.
                for (int i = 0; i < mediaSource.size(); i++) {
                    MediaItem mediaItem = mediaSource.get(i);
                    mediaSources.add(mediaItem);
                }
                mediaPlayerCore.setMediaItems(mediaSources);
            }

            // Loading starts here, before the seek and the play flag are applied.
            mediaPlayerCore.prepare();

            // position must be non-null here. Only positive values seek, so 0 or a negative value
            // starts from the beginning; for example, 15000 seeks to 15 s.
            long positionLong = position.longValue();
            if (positionLong > 0) {
                try {
                    mediaPlayerCore.seekTo(positionLong);
                } catch (ClassCastException e) {
                    // A ClassCastException while seeking is logged with an empty message, and
                    // setup continues without the seek.
                    Object[] args = new Object[0];
                    Timber.w("", args);
                }
            }

            // With false, the player prepares and buffers but waits for play().
            mediaPlayerCore.setPlayWhenReady(isPlayingOptional);

            if (muteVideo) {
                ExoPlayer mediaPlayerCore4 = mediaPlayerCore;
                // The clamp yields 0, which mutes.
                final float volume = androidx.core.math.MathUtils.clamp(0.0f, 0.0f, 1.0f);
                mediaPlayerCore4.setVolume(volume);
            }

            // Only now does the wrapper hold the new player, so the guarded methods stay inactive
            // during setup.
            this.player = mediaPlayerCore;
        }

        // The timer is started before it is stored, and it is registered in the shared list so
        // release can find and remove it.
        if (createPositionTimer) {
            ArrayList sharedTimer = SharedTimerList.timers;
            TaggedHolder timerTick = new TaggedHolder((byte) 17, this);
            CountDownTimer timer = new MultiTargetCountDownTimer(timerTick).start();
            SharedTimerList.timers.add(timer);
            timer.getClass();
            positionTimer = timer;
        }

        // --- PlayerView Setup ---
        // Inflate layout
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_simple_player, null, false);
        if (rootView == null) {
            Errors.throwNullPointer("rootView");
            return null;
        }

        // The layout's root must be a PlayerView; any other root fails this cast.
        PlayerView view = (PlayerView) rootView;
        // A transparent shutter lets whatever lies behind the view show until the first frame
        // renders.
        view.setShutterBackgroundColor(Color.TRANSPARENT);

        // Connect player to view
        view.setPlayer(player);

        // Only true changes the controller; false keeps the setting from the layout.
        if (removeControllers) {
            view.setUseController(false);
        }

        // CENTER_CROP maps to RESIZE_MODE_ZOOM, which fills the view and crops the overflow. Other
        // modes keep the layout's resize mode.
        if (resizeMode == ResizeMode.CENTER_CROP) {
            view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        }

        // playerView is set last, so attachTo and the listener setters depend on initialize having
        // finished.
        this.playerView = view;

        return this;
    }
}
