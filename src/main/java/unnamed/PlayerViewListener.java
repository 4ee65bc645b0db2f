/*
 * Listens to player and view events for one PlayerView and answers each one by calling that view's
 * methods and fields. lastPeriod holds the uid of the period last seen while tracks were present,
 * and listenerSet is passed to each getPeriod call. onTimelineChanged keeps or clears lastPeriod
 * and then refreshes the view, except when the remembered period still matches the current window.
 * Playback and playWhenReady changes either call f(false) or hide the booking fragment, depending
 * on d() and E.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener implements BooleanSetter, View.OnClickListener, ControllerVisibilityListener, FullscreenModeListener {
    public final AdPlaybackState listenerSet;
    public final PlayerView playerView;
    public Object lastPeriod;

    public PlayerViewListener(PlayerView playerView) {
        this.playerView = playerView;
        this.listenerSet = new AdPlaybackState();
    }

    @Override
    public final void onTimelineChanged(ElementSet elementSet) {
        Request2 timeline;
        PlayerView playerView = this.playerView;
        FeatureEntry player = playerView.s;
        // Throws NullPointerException when no player is attached.
        player.getClass();
        PlayerBase basePlayer = (PlayerBase) player;

        // Without this capability the empty timeline is used, which clears lastPeriod below.
        if (basePlayer.isRendererEnabled(17)) {
            timeline = ((MediaPlayerCore) player).getTimeline();
        } else {
            timeline = Request2.EMPTY;
        }

        if (timeline.isEmpty()) {
            this.lastPeriod = null;
        } else {
            MediaPlayerCore exoPlayerImpl;
            // With the capability and at least one track group, the current period's uid is
            // recorded; otherwise the old one is checked.
            if (basePlayer.isRendererEnabled(30)
                    && !(exoPlayerImpl = (MediaPlayerCore) player).getTracks().groups.isEmpty()) {
                this.lastPeriod = timeline.getPeriod(exoPlayerImpl.getPeriodIndex(), this.listenerSet,
                        true).uid;
            } else {
                Object last = this.lastPeriod;
                if (last != null) {
                    // -1 means the remembered period is gone from the new timeline, so it is
                    // dropped.
                    int index = timeline.getIndexOfPeriod(last);
                    if (index != -1) {
                        int windowIndex = timeline.getPeriod(index, this.listenerSet, false).windowIndex;
                        // Keep the remembered period while it still belongs to the current window.
                        if (((MediaPlayerCore) player).getWindowIndex() == windowIndex) {
                            return;
                        }
                    }
                    // Also reached when the period is still present but its window differs from
                    // the current one.
                    this.lastPeriod = null;
                }
            }
        }

        // Reached in every case except the early return above.
        playerView.o(false);
    }

    @Override
    public final void onVideoSizeChanged(LayoutSpec layoutSpec) {
        // The DEFAULT size is ignored.
        if (!layoutSpec.equals(LayoutSpec.DEFAULT)) {
            PlayerView playerView = this.playerView;
            FeatureEntry player = playerView.s;

            // k() runs only with a player attached whose playback state is not 1.
            if (player != null && ((MediaPlayerCore) player).getPlaybackState() != 1) {
                playerView.k();
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i2) {
        int i3 = PlayerView.H;
        PlayerView playerView = this.playerView;
        playerView.l();
        playerView.n();

        // Unless both d() and E are true, f(false) runs; otherwise only the booking fragment is
        // hidden, if there is one.
        if (!playerView.d() || !playerView.E) {
            playerView.f(false);
        } else {
            BookingFragment bookingFragment = playerView.l;
            if (bookingFragment == null) {
                return;
            }
            bookingFragment.hide();
        }
    }

    @Override
    public final void onPositionDiscontinuity(int i2, PlayerPosition oldPosition, PlayerPosition newPosition) {
        int i3 = PlayerView.H;
        PlayerView playerView = this.playerView;

        // Acts only when d() and E are both true, and then only hides the booking fragment.
        if (!playerView.d() || !playerView.E) {
            return;
        }

        BookingFragment bookingFragment = playerView.l;
        if (bookingFragment != null) {
            bookingFragment.hide();
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerView playerView = this.playerView;
        View view = playerView.c;

        if (view != null) {
            // Nothing is done when view c is absent.
            view.setVisibility(View.INVISIBLE);

            // When a() is false, c() runs; otherwise image g is hidden as well.
            if (!playerView.a()) {
                playerView.c();
            } else {
                ImageView imageView = playerView.g;
                if (imageView != null) {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        int i2 = PlayerView.H;
        // Uses the field playerView and ignores the clicked view.
        playerView.j();
    }

    @Override
    public final void onSurfaceSizeChanged(int i2, int i3) {
        PlayerView playerView = this.playerView;
        View view = playerView.d;

        // Acts only on UPSIDE_DOWN_CAKE, with a SurfaceView and G set; any other case returns at
        // once.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.UPSIDE_DOWN_CAKE || !(view instanceof SurfaceView) || !playerView.G) {
            return;
        }

        SurfaceSyncHelper surfaceSyncHelper = playerView.f;
        // Throws NullPointerException when the view has no sync helper.
        surfaceSyncHelper.getClass();
        Handler handler = playerView.o;
        SurfaceView surfaceView = (SurfaceView) view;
        CodeDispatchRunnable runnable = new CodeDispatchRunnable((byte) 22, playerView);
        // Posted to the view's handler, so the sync work runs later on that handler's thread
        // rather than inside this callback.
        handler.post(new ActionRunnable2(surfaceSyncHelper, surfaceView, runnable, (byte) 2));
    }

    @Override
    public final void onPlayWhenReadyChanged(int i2, boolean z) {
        int i3 = PlayerView.H;
        PlayerView playerView = this.playerView;
        // Same as onPlaybackStateChanged, except that n() is not called.
        playerView.l();

        if (!playerView.d() || !playerView.E) {
            playerView.f(false);
        } else {
            BookingFragment bookingFragment = playerView.l;
            if (bookingFragment != null) {
                bookingFragment.hide();
            }
        }
    }

    @Override
    public final void onCues(ShapeKeyframes shapeKeyframes) {
        SubtitleView subtitleView = this.playerView.i;
        // Cues are dropped when the view has no subtitle view.
        if (subtitleView != null) {
            subtitleView.setCues(shapeKeyframes.keyframes);
        }
    }
}
