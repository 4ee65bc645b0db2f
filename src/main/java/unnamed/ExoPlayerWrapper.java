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

import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Concrete implementation using Media3 (ExoPlayer).
 */
public final class ExoPlayerWrapper implements VideoPlayer {
    public CountDownTimer positionTimer;
    public PlayerView playerView;
    public CoroutineDeferred job;
    public MediaPlayerCore player;

    @Override
    public void attachTo(ViewGroup layout) {
        // A View can have only one parent, and adding one that is already attached throws
        // IllegalStateException, so it is detached first.
        ViewGroup viewParent = (ViewGroup) (playerView != null ? playerView.getParent() : null);
        if (viewParent != null)
            viewParent.removeView(playerView);

        layout.addView(playerView);
    }

    @Override
    public void release() {
        // The surface and the view are hidden before the player is torn down.
        if (playerView != null) {
            View surface = playerView.getVideoSurfaceView();
            if (surface != null) surface.clearAnimation();
        }
        if (playerView != null) {
            View surface = playerView.getVideoSurfaceView();
            if (surface != null) surface.setVisibility(View.GONE);
        }
        if (playerView != null) playerView.setVisibility(View.GONE);
        MediaPlayerCore core = player;
        if (core != null) {
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(core))).append(" [AndroidXMedia3/1.11.1] [")
                    .append(TimeUtil.DEVICE_DEBUG_INFO).append("] [");
            HashSet registeredModules = ModuleRegistry.registeredModules;
            String modules;
            synchronized (ModuleRegistry.class) {
                modules = ModuleRegistry.registeredModulesString;
            }
            MediaLog.info("ExoPlayerImpl", builder.append(modules).append("]").toString());
            // Teardown must run on the player's application thread.
            core.verifyApplicationThread();
            core.streamVolumeManager.release();
            WakeLockManager wakeLockManager = core.wakeLockManager;
            boolean found = false;
            // Wake and wifi locks are dropped so the player no longer keeps the device awake.
            wakeLockManager.setStayAwake(false);
            core.wifiLockManager.setStayAwake(false);
            OutputChecker outputChecker = core.suitableOutputChecker;
            // The output checker is disabled only on API 34 and above.
            if (outputChecker != null && Build.VERSION.SDK_INT >= 34) {
                outputChecker.disable();
            }
            // Queued messages are cleared before the listener is removed.
            ComponentBinding binding = core.listenerBinding;
            ((MessageHandler) binding.handler).removeAllMessages();
            ((MediaPlayerCore) binding.owner).removeListener((PlaybackListener) binding.listener);
            androidx.media3.exoplayer.a internal = core.internalPlayer;
            boolean releasedInTime;
            // The release message is sent at most once, guarded by G, and only while the playback
            // thread is alive. The caller then blocks for up to 500 ms waiting for confirmation.
            if (!internal.G && internal.i.getThread().isAlive()) {
                internal.G = true;
                WaitCondition condition = new WaitCondition(0);
                internal.g.obtainMessage(7, condition).sendToTarget();
                releasedInTime = condition.blockFor(500L);
            } else {
                releasedInTime = true;
            }
            // If the internal player did not confirm in time, listeners are notified with event 10
            // before they are released.
            if (!releasedInTime) {
                core.listeners.sendEvent(10, new ListenerEvent((byte) 17));
            }
            core.listeners.release();
            core.playbackInfoUpdateHandler.removeAllMessages();
            core.bandwidthMeter.removeEventListener(core.analyticsCollector);
            // An offload-sleeping snapshot is first replaced by a copy with an estimated position.
            PlaybackSnapshot snapshot = core.playbackSnapshot;
            if (snapshot.sleepingForOffload) {
                snapshot = snapshot.copyWithEstimatedPosition();
                core.playbackSnapshot = snapshot;
            }
            // The snapshot is forced to state 1 (idle), with the loading period set to the current
            // period.
            PlaybackSnapshot idleSnapshot = MediaPlayerCore.withPlaybackState(snapshot, 1);
            core.playbackSnapshot = idleSnapshot;
            PlaybackSnapshot loadingSnapshot = idleSnapshot.copyWithLoadingPeriodId(idleSnapshot.periodId);
            core.playbackSnapshot = loadingSnapshot;
            // The buffered position collapses to the playing position and the total buffered
            // duration drops to 0, so nothing buffered is reported after release.
            loadingSnapshot.bufferedPositionUs = loadingSnapshot.positionUs;
            core.playbackSnapshot.totalBufferedDurationUs = 0L;
            EventCollector analyticsCollector = core.analyticsCollector;
            MessageHandler handler = analyticsCollector.handler;
            handler.getClass();
            // Analytics release is posted to its own handler rather than run inline.
            handler.post(new AnalyticsReleaseTask((byte) 7, analyticsCollector));
            core.removeSurfaceCallbacks();
            Surface ownedSurface = core.ownedSurface;
            // The owned surface is released, and the field is nulled so it cannot be released
            // twice.
            if (ownedSurface != null) {
                ownedSurface.release();
                core.ownedSurface = null;
            }
            core.currentCues = CueGroups.EMPTY;
            core.released = true;
            // Consistency check: in a non-empty timeline, the snapshot's period must still be
            // found. found is always false here, so the check reduces to index != -1.
            if (!core.playbackSnapshot.timeline.isEmpty()) {
                PlaybackSnapshot current = core.playbackSnapshot;
                boolean periodFound = current.timeline.getIndexOfPeriod(current.periodId.periodUid) != -1 ? true : found;
                Locale locale = Locale.US;
                Object[] args = new Object[3];
                PlaybackSnapshot latest = core.playbackSnapshot;
                args[0] = latest.periodId.periodUid;
                args[1] = latest.timeline.getClass().getName();
                args[2] = core.playbackSnapshot.timeline.getPeriodCount();
                Checks.checkStateWithMessage(String.format(locale, "periodUid %s not found in timeline %s with size %d", args), periodFound);
            }
        }
        // With these fields null, pause and restartPlayback do nothing, isPlaying returns false,
        // and getPlaybackPosition and getVolume return 0.
        player = null;
        
        ViewGroup parent = (ViewGroup) (playerView != null ? playerView.getParent() : null);
        // Clearing the fullscreen listener drops the adapter that references this wrapper.
        if (parent != null) parent.setOnClickListener(null);
        if (playerView != null) playerView.setFullscreenButtonClickListener(null);
        playerView = null;
        if (positionTimer != null) positionTimer.cancel();
        positionTimer = null;
        // Any pending load job is cancelled as well.
        if (job != null) job.cancelWith(null);
        job = null;
    }

    @Override
    public void setFullscreenClickListener(Function0 listener) {
        if (playerView != null) playerView.setFullscreenButtonClickListener(new ListenerAdapter(this, listener, (byte) 16));
    }

    @Override
    public Float getPlaybackPosition() {
        MediaPlayerCore core = player;
        float position;
        if (core != null) {
            core.verifyApplicationThread();
            position = core.currentPositionOf(core.playbackSnapshot);
        } else {
            position = 0f;
        }
        return position;
    }

    @Override
    public void addPlayerListener(final Function1 listener) {
        // This is ignored when there is no player, so listeners added before initialize() or after
        // release() are lost.
        if (player != null)
            player.listeners.add(new Function1Listener(listener));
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
        addPlayerListener(listener);
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlayingNow();
    }

    @Override
    public void pause() {
        if (player != null) {
            player.verifyApplicationThread();
            player.updatePlayWhenReady(1, false);
        }
    }

    @Override
    public void play(boolean seekToZero) {
        MediaPlayerCore p = player;
        // Seeks to 0 in the current window only when asked.
        if (p != null && seekToZero) p.seekToCurrentWindow(5, 0L);
        // Only a player that is not playing is resumed. One in state 1 is prepared again first.
        if (p != null && !p.isPlayingNow()) {
            if (player != null && player.getPlaybackState() == 1) p.prepare();
            p.verifyApplicationThread();
            p.updatePlayWhenReady(1, true);
        }
    }

    @Override
    public void loadMedia(final MediaSourceRef source) {
        CoroutineDeferred s = this.job;
        // A previous load job is cancelled, so a newer source supersedes an older one.
        if (s != null) s.cancelWith(null);
        this.job = CoroutineLauncher.launch(CoroutineUtils2.defaultScope(), null, null, new SuspendTaskContinuation(this, source, null, (byte) 13), 3);
    }
    
    @Override
    public Float getVolume() {
        PlayerApi currentPlayer;
        // Volume is read through the view's player. It is 0 when there is no view or no player.
        return playerView != null && (currentPlayer = playerView.getPlayer()) != null
                ? ((MediaPlayerCore) currentPlayer).getVolumeLevel() : 0f;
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
        // A null context is rejected before anything is built.
        if (context == null) {
            ErrorReporter2.throwIllegalArgument("Context is Null");
            return null;
        }

        // --- ExoPlayer Initialization ---
        Long unset = -9223372036854775807L;
        Context applicationContext = context.getApplicationContext();
        // Together with the application context, this map becomes the builder's bandwidth
        // provider. Key 0 gets 1000000, and the other keys get the unset marker, which is
        // Long.MIN_VALUE + 1.
        HashMap valuesByType = new HashMap(8);
        valuesByType.put(0, 1000000L);
        valuesByType.put(2, unset);
        valuesByType.put(3, unset);
        valuesByType.put(4, unset);
        valuesByType.put(5, unset);
        valuesByType.put(10, unset);
        valuesByType.put(9, unset);
        valuesByType.put(7, unset);
        AppContextHolder apiUrlHolder = new AppContextHolder(applicationContext, valuesByType);

        UpperCaseMapper lateBindingRenderers = new UpperCaseMapper((byte) 7);
        RenderersFactory renderersFactory = new RenderersFactory(context, lateBindingRenderers);

        HashMap prioritizeTimeOverSizeThresholds = new HashMap();
        prioritizeTimeOverSizeThresholds.put(MetricsSessionHolder.PRELOAD.tag, 144179200);

        OffsetHelper loadController = new OffsetHelper((byte) 1);

        // Validate buffer durations before building the load control
        LoadControlBuilder.assertGreaterOrEqual(1000, "bufferForPlaybackMs", 0, "0");
        LoadControlBuilder.assertGreaterOrEqual(2000, "bufferForPlaybackAfterRebufferMs", 0, "0");
        // The ordering enforced is: bufferForPlayback (1000) and bufferForPlaybackAfterRebuffer
        // (2000) ≤ minBuffer (300000) ≤ maxBuffer (600000).
        LoadControlBuilder.assertGreaterOrEqual(300000, "minBufferMs", 1000, "bufferForPlaybackMs");
        LoadControlBuilder.assertGreaterOrEqual(300000, "minBufferMs", 2000, "bufferForPlaybackAfterRebufferMs");
        LoadControlBuilder.assertGreaterOrEqual(600000, "maxBufferMs", 300000, "minBufferMs");

        // These literals must stay consistent with the checks above. Change both together.
        LoadControlBuilder loadControl = new LoadControlBuilder(
                loadController,
                300000,
                300000,
                600000,
                600000,
                2000,
                false,
                prioritizeTimeOverSizeThresholds
        );

        // With a null videoUrl no player is built, but the timer and the view are still set up,
        // with setPlayer(null).
        if (videoUrl != null) {
            PlayerBuilder playerBuilder = new PlayerBuilder(context);

            // Each setter requires that build has not happened yet. buildCalled is set once, just
            // before MediaPlayerCore is constructed, so this builder cannot be reused.
            Checks.checkState(!playerBuilder.buildCalled);
            ProviderWrapper wrapperRenderers = new ProviderWrapper((byte) 3, renderersFactory);
            playerBuilder.renderersProvider = wrapperRenderers;

            Checks.checkState(!playerBuilder.buildCalled);
            ProviderWrapper wrapperLoadControl = new ProviderWrapper((byte) 1, loadControl);
            playerBuilder.loadControlProvider = wrapperLoadControl;

            Checks.checkState(!playerBuilder.buildCalled);
            Checks.checkArgument(apiUrlHolder != Sentinels.UNSET);
            ProviderWrapper wrapperApiUrlHolder = new ProviderWrapper((byte) 2, apiUrlHolder);
            playerBuilder.bandwidthProvider = wrapperApiUrlHolder;

            Checks.checkState(!playerBuilder.buildCalled);
            playerBuilder.buildCalled = true;
            MediaPlayerCore mediaPlayerCore = new MediaPlayerCore(playerBuilder);

            // The offline path plays HLS through the download cache. The cache is created once per
            // process and reused by later players.
            if (isOffline) {
                File downloadFolder = new File(context.getCacheDir(), "downloads");
                DownloadCache cache = DownloadSingleton.cache;
                if (cache == null) {
                    cache = new DownloadCache(downloadFolder, new ActionFactory2(), new DatabaseProvider(context.getApplicationContext(), "exoplayer_internal.db", null, 1));

                    DownloadSingleton.cache = cache;
                }
                
                TaggedHolder cacheDataSourceFactory = new TaggedHolder((byte) 8, false);
                cacheDataSourceFactory.payload = cache;

                TypedHolder dataSourceFactory = new TypedHolder(context, new ComponentHost((byte) 11));

                VariantHolder resolvingDataSourceFactory = new VariantHolder((byte) 14);

                HlsConfigBuilder hlsDataSourceConfig = new HlsConfigBuilder();
                hlsDataSourceConfig.dataSource = cache;
                hlsDataSourceConfig.cacheFactory = cacheDataSourceFactory;
                // Chunkless preparation is off, and loads retry at least 2 times.
                hlsDataSourceConfig.allowChunklessPreparation = false;
                hlsDataSourceConfig.parserFactory = resolvingDataSourceFactory;
                hlsDataSourceConfig.upstreamFactory = dataSourceFactory;
                hlsDataSourceConfig.minRetries = 2;

                MediaItemCreator mediaItemUri = MediaItemCreator.fromUri(videoUrl);
                HlsMediaSourceRef mediaSource = new HlsMediaSource$Factory(hlsDataSourceConfig).a(mediaItemUri);

                mediaPlayerCore.verifyApplicationThread();
                List sources = Collections.singletonList(mediaSource);
                mediaPlayerCore.verifyApplicationThread();
                mediaPlayerCore.setMediaSourceList(sources);
            } else {
                // The online path wraps the single item with the player's default media source
                // factory.
                MediaItemList mediaSource = ImmutableList.of(MediaItemCreator.fromUri(videoUrl));

                mediaPlayerCore.verifyApplicationThread();
                ArrayList mediaSources = new ArrayList<>();
                for (int i = 0; i < mediaSource.size; i++) {
                    MediaItemCreator mediaItem = (MediaItemCreator) mediaSource.get(i);
                    mediaSources.add(mediaPlayerCore.mediaSourceFactory.create(mediaItem));
                }
                mediaPlayerCore.setMediaSourceList(mediaSources);
            }

            mediaPlayerCore.prepare();

            // position must not be null. Only positive values seek; 0 or a negative value starts
            // at the default position.
            long positionLong = position.longValue();
            if (positionLong > 0) {
                try {
                    mediaPlayerCore.seekToCurrentWindow(5, positionLong);
                } catch (ClassCastException e) {
                    Object[] args = new Object[0];
                    Timber.w("", args);
                }
            }

            mediaPlayerCore.verifyApplicationThread();
            // Playback starts automatically only when isPlayingOptional is true.
            mediaPlayerCore.updatePlayWhenReady(1, isPlayingOptional);

            if (muteVideo) {
                MediaPlayerCore mediaPlayerCore4 = mediaPlayerCore;
                mediaPlayerCore4.verifyApplicationThread();
                // The clamp yields 0, which mutes. Message 32 and event 22 are sent only when the
                // volume actually changes.
                final float volume = TimeUtil.clamp(0.0f, 0.0f, 1.0f);
                if (mediaPlayerCore4.volume != volume) {
                    mediaPlayerCore4.volume = volume;
                    mediaPlayerCore4.internalPlayer.g.obtainMessage(32, volume).sendToTarget();
                    mediaPlayerCore4.listeners.sendEvent(22, new VolumeChangeEvent(volume));
                }
            }

            // The field is assigned only after the player is fully configured.
            this.player = mediaPlayerCore;
        }

        // The timer is registered in the shared SharedTimerList.timers list, and the field keeps a
        // handle for cancellation.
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
            IllegalStateThrower.throwNullPointer("rootView");
            return null;
        }

        // The root of view_simple_player must be a PlayerView, or this cast fails.
        PlayerView view = (PlayerView) rootView;
        view.setShutterBackgroundColor(Color.TRANSPARENT);

        // Connect player to view
        view.setPlayer(player);

        if (!removeControllers) {
            view.setUseController(false);
        }

        // Only CENTER_CROP changes the resize mode, to zoom. Other modes keep the layout's
        // default.
        if (resizeMode == ResizeMode.CENTER_CROP) {
            view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        }

        this.playerView = view;

        return this;
    }
}
